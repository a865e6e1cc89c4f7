package unnamed;

/**
 * One pass of a bitsliced circuit over a shared CipherState.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
