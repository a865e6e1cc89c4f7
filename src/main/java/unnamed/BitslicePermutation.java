/*
 * Runs one pass of a fixed Boolean circuit over the numbered words of a shared CipherState,
 * rewriting them in place. The class holds only a reference to that state, taken in the
 * constructor, and transform reads and overwrites its fields directly. Callers must load inputs
 * into the state beforehand and read results from it afterwards, because nothing passes through
 * the two byte arrays. Every operator is a bitwise AND, OR, XOR or complement, so each bit
 * position of the words is computed independently of the others. The steps form one straight-line
 * sequence in which a word serves in turn as input, scratch and output, so their order alone fixes
 * the result.
 */
package unnamed;

/**
 * Implements BlockTransform by mutating shared state rather than filling arrays; an instance
 * carries nothing of its own beyond the reference to the CipherState.
 */
final class BitslicePermutation implements BlockTransform
{
    /**
     * The one instance that every transform call reads and writes. Any other holder of the same
     * CipherState sees the words this object overwrites, and each call starts from whatever words
     * the previous call left.
     */
    final CipherState state;

    /**
     * Stores the reference without copying or checking it; a null argument is accepted here and
     * only fails with a NullPointerException at the first field access inside transform.
     */
    BitslicePermutation(CipherState cipherState)
    {
        state = cipherState;
    }

    // Applies a fixed network of bitwise gates to the shared state words; the byte arrays are not used.
    @Override
    public void apply(byte[] input, byte[] output)
    {

        // Clears from w67 every bit that is set in w34; e.g. w67 = 0110 and w34 = 0011 give 0100.
        // This opening chain ends in w67, which is XORed into w64 and from there into w45.
        state.w67 &= ~ state.w34;
        state.w67 ^= state.w139;
        state.w67 |= state.w105;
        state.w67 ^= state.w69;
        state.w64 ^= state.w67;
        state.w45 ^= state.w64;
        // Same pattern for a second chain ending in w114. It is XORed into w96, then masked by w10
        // before reaching w43; w10 here is still the value it has before the w63 section rewrites
        // it further down.
        state.w114 |= state.w2;
        state.w114 ^= state.w94;
        state.w114 |= state.w34;
        state.w114 ^= state.w152;
        state.w96 ^= state.w114;
        state.w96 &= state.w10;
        state.w96 ^= state.w141;
        state.w43 ^= state.w96;
        // w30 receives the XOR of the old w78 and w116 here. The next step replaces w78 outright,
        // so these two steps cannot be swapped without changing w30.
        state.w78 ^= state.w116;
        state.w30 ^= state.w78;
        // From here w30, w0, w62 and w54 drive a long run of terms. With w30 = 1100 and w0 = 1010,
        // w78 becomes 1000, the bits set in both.
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & ~ state.w78;
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        // Overwrites the w141 just computed, keeping the bits of w54 where w62 & w78 is clear;
        // e.g. w54 = 1111 and w62 & w78 = 1000 give 0111.
        state.w141 = state.w54 & ~ state.w141;
        state.w114 = state.w54 & state.w78;
        state.w152 = state.w0 & ~ state.w78;
        state.w94 = state.w62 & ~ state.w152;
        state.w64 = state.w62 & ~ state.w152;
        state.w64 ^= state.w30;
        state.w67 = state.w62 & ~ state.w152;
        state.w67 ^= state.w78;
        state.w67 |= state.w54;
        state.w152 = state.w62 & ~ state.w152;
        // w69 and w139 start a separate branch that combines w30 with w160, w163, w38, w108 and
        // w6. w139 is finished a few steps below and is read again much later when w96 is rebuilt,
        // while w69 is rebuilt at once.
        state.w69 = state.w30 | state.w160;
        state.w69 ^= state.w163;
        state.w69 ^= state.w38;
        state.w139 = state.w108 & ~ state.w30;
        state.w139 &= state.w38;
        state.w139 ^= state.w163;
        state.w139 &= ~ state.w6;
        state.w139 ^= state.w69;
        state.w69 = state.w160 & ~ state.w30;
        state.w69 ^= state.w59;
        state.w69 &= state.w38;
        state.w97 = state.w30 | state.w0;
        // Together with the next step this yields w62 | w97, because w62 & ~w97 and w97 share no
        // bits, so their XOR equals their OR; e.g. w62 = 0101 and w97 = 0011 give 0100 ^ 0011 =
        // 0111.
        state.w87 = state.w62 & ~ state.w97;
        state.w87 ^= state.w97;
        state.w87 = state.w54 & ~ state.w87;
        state.w111 = state.w62 & state.w97;
        state.w111 ^= state.w30;
        state.w114 ^= state.w111;
        state.w114 |= state.w38;
        state.w111 = state.w54 & state.w111;
        state.w162 = state.w97 | state.w54;
        state.w116 ^= state.w97;
        state.w97 = state.w116 ^ state.w54;
        // w18 holds the bits of w30 not in w0. It is read several times below before it is
        // narrowed to w62 & w18, so those earlier reads see the wider value.
        state.w18 = state.w30 & ~ state.w0;
        state.w152 ^= state.w18;
        state.w152 &= ~ state.w54;
        state.w152 ^= state.w153;
        state.w130 = state.w18 ^ state.w62;
        state.w111 ^= state.w130;
        state.w130 = state.w18 & ~ state.w54;
        state.w130 ^= state.w116;
        state.w130 |= state.w38;
        state.w96 ^= state.w18;
        state.w116 = state.w62 & state.w18;
        state.w116 ^= state.w78;
        state.w116 = state.w54 & ~ state.w116;
        state.w116 ^= state.w96;
        state.w116 &= ~ state.w38;
        state.w116 ^= state.w97;
        state.w18 = state.w62 & state.w18;
        // w97 is reused as scratch with a new meaning, the XOR of w30 and w0. Its earlier value
        // was already consumed when it was folded into w116 just above.
        state.w97 = state.w30 ^ state.w0;
        state.w18 ^= state.w97;
        state.w67 ^= state.w18;
        state.w67 &= ~ state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 ^= state.w78;
        state.w99 = state.w62 & ~ state.w97;
        state.w99 ^= state.w78;
        // With the next step this reduces to w60 & w30: XORing w60 & ~w30 with w60 leaves only the
        // bits where w30 is set. E.g. w60 = 1100 and w30 = 1010 give 0100 ^ 1100 = 1000.
        state.w78 = state.w60 & ~ state.w30;
        state.w78 ^= state.w60;
        state.w78 &= state.w38;
        state.w78 ^= state.w30;
        state.w78 &= ~ state.w6;
        state.w78 ^= state.w30;
        state.w78 = state.w14 & ~ state.w78;
        // w147 keeps the bits of w0 not in w30. It is read repeatedly over the following steps and
        // again when w94 is updated, so it must not be overwritten in between.
        state.w147 = state.w0 & ~ state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~ state.w144;
        state.w66 ^= state.w64;
        state.w66 |= state.w38;
        state.w66 ^= state.w111;
        state.w144 = state.w54 & state.w144;
        state.w144 ^= state.w99;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w97;
        state.w141 ^= state.w99;
        state.w141 |= state.w38;
        // With the next step this yields w147 & ~w62: w62 & w147 is a subset of w147, and XORing a
        // subset back in removes exactly those bits.
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w147;
        state.w99 = state.w54 & state.w99;
        state.w99 ^= state.w18;
        state.w130 ^= state.w99;
        // w46 acts as a mask choosing which bits of this term reach w130, which is then combined
        // with w66 and folded into w121. The new w121 is used at once just below and again in the
        // later w29 and w51 sections.
        state.w130 = state.w46 & state.w130;
        state.w130 ^= state.w66;
        state.w121 ^= state.w130;
        state.w161 |= state.w121;
        state.w76 = state.w76 & ~ state.w121;
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 ^= state.w153;
        state.w66 &= ~ state.w38;
        state.w66 ^= state.w144;
        state.w66 = state.w46 & ~ state.w66;
        state.w66 ^= state.w116;
        // Folding w66 into w9 closes the first section. The following run is driven by this
        // updated w9 together with w134, w115 and w89.
        state.w9 ^= state.w66;
        state.w66 = state.w9 & state.w134;
        state.w116 = state.w66 & ~ state.w115;
        state.w144 = state.w66 & ~ state.w115;
        state.w137 ^= state.w66;
        state.w66 = state.w9 & ~ state.w134;
        // With the next step this gives w66 & w115, because XORing w66 & ~w115 with w66 leaves the
        // bits that w115 covers; e.g. w66 = 1110 and w115 = 0110 give 1000 ^ 1110 = 0110.
        state.w153 = state.w66 & ~ state.w115;
        state.w153 ^= state.w66;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~ state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 ^= state.w137;
        state.w66 &= state.w89;
        state.w66 ^= state.w153;
        // w153 is XORed into w151, and w89 then splits w151 into two masked forms, w111 and w64.
        // w151 itself is rebuilt twice further down with unrelated contents.
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~ state.w89;
        state.w151 ^= state.w153;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~ state.w151;
        state.w64 ^= state.w9;
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~ state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 ^= state.w99;
        // w164 takes in w124 before the next step reuses w124 as scratch, so the order of these
        // two steps decides which value w164 absorbs.
        state.w164 ^= state.w124;
        state.w124 = state.w164 & state.w89;
        state.w124 ^= state.w9;
        state.w164 &= state.w89;
        state.w116 ^= state.w74;
        state.w164 ^= state.w116;
        state.w86 ^= state.w74;
        state.w86 &= ~ state.w89;
        state.w116 = state.w9 & ~ state.w115;
        state.w116 ^= state.w134;
        state.w116 &= ~ state.w89;
        state.w116 ^= state.w151;
        state.w151 = state.w134 & ~ state.w9;
        state.w144 ^= state.w151;
        state.w18 ^= state.w144;
        state.w144 = state.w151 & ~ state.w115;
        state.w144 ^= state.w74;
        state.w111 ^= state.w144;
        state.w137 ^= state.w144;
        state.w151 &= ~ state.w115;
        state.w151 ^= state.w9;
        state.w158 ^= state.w151;
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 ^= state.w153;
        // Returns to the first section's words. w94, started early from w62 and w152, now takes in
        // w147 and w54 and is merged into w67, which was partly built earlier from w62, w152, w78,
        // w54, w18 and w38.
        state.w94 ^= state.w147;
        state.w94 &= state.w54;
        state.w94 ^= state.w96;
        state.w67 ^= state.w94;
        // From here w94, w126, w65 and w96 are rebuilt from w60, w30, w38, w163 and w6. w96 ends
        // as the driver of the next run after absorbing the finished w139 and w33.
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= ~ state.w38;
        state.w94 ^= state.w126;
        state.w94 = state.w6 | state.w94;
        state.w126 = state.w60 & ~ state.w30;
        state.w65 ^= state.w126;
        state.w65 = state.w6 | state.w65;
        state.w96 = state.w126 & state.w38;
        state.w96 ^= state.w163;
        state.w96 = state.w6 | state.w96;
        state.w96 ^= state.w126;
        state.w96 = state.w14 & state.w96;
        state.w96 ^= state.w139;
        // w33 is read here with the value it has before the w12 section replaces it. The new w96
        // feeds a run with w41, w57 and w3 whose results spread into w13, w79, w127, w150 and
        // more.
        state.w96 ^= state.w33;
        state.w164 &= ~ state.w96;
        state.w164 ^= state.w137;
        state.w137 = state.w96 & ~ state.w41;
        state.w139 = state.w57 & state.w137;
        // w139 captures w57 & w137 before this step turns w137 into w137 ^ w57, so the two steps
        // must run in this order.
        state.w137 ^= state.w57;
        state.w13 ^= state.w137;
        state.w158 |= state.w96;
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & ~ state.w137;
        state.w126 ^= state.w96;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~ state.w137;
        state.w153 = state.w3 & ~ state.w147;
        state.w153 ^= state.w128;
        state.w128 = state.w137 & ~ state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        // Rewrites w131 from its own old value and w137 before w131 is reused as scratch for w96 &
        // w41. The combined value is passed on only through w126.
        state.w131 = state.w137 ^ state.w131;
        state.w126 ^= state.w131;
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 ^= state.w3;
        state.w138 = state.w96 & ~ state.w131;
        state.w139 ^= state.w138;
        state.w72 ^= state.w138;
        state.w72 = state.w3 | state.w72;
        state.w72 ^= state.w57;
        state.w150 ^= state.w138;
        state.w138 = state.w3 & ~ state.w150;
        state.w106 = state.w41 ^ state.w96;
        state.w163 ^= state.w106;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 ^= state.w131;
        state.w155 &= ~ state.w3;
        state.w155 ^= state.w150;
        state.w150 = state.w57 & state.w106;
        state.w150 ^= state.w128;
        state.w150 = state.w3 & ~ state.w150;
        state.w106 = state.w57 & ~ state.w106;
        state.w106 ^= state.w137;
        state.w106 = state.w3 | state.w106;
        state.w106 ^= state.w147;
        state.w79 ^= state.w96;
        state.w163 ^= state.w79;
        state.w127 ^= state.w79;
        // Updates terms left by the w9 run (w124, w18, w64, w111, w86) by masking or widening them
        // with w96. These steps need the final w96, so they must follow its last change.
        state.w124 = state.w96 | state.w124;
        state.w124 ^= state.w66;
        state.w66 = state.w3 & ~ state.w96;
        state.w66 ^= state.w139;
        state.w18 &= ~ state.w96;
        state.w18 ^= state.w97;
        state.w64 &= ~ state.w96;
        state.w64 ^= state.w151;
        // With the next step this gives w57 | w96, since w57 & ~w96 and w96 are disjoint; e.g. w57
        // = 1010 and w96 = 0110 give 1000 ^ 0110 = 1110.
        state.w151 = state.w57 & ~ state.w96;
        state.w151 ^= state.w96;
        state.w150 ^= state.w151;
        state.w151 = state.w3 | state.w151;
        state.w111 &= ~ state.w96;
        state.w111 ^= state.w116;
        state.w86 = state.w96 | state.w86;
        state.w86 ^= state.w143;
        // A new branch builds w143, w59, w71 and w75 from w75, w108, w160, w30 and w38, reading
        // each old input before it is overwritten. w75 is later rewritten from its own old value.
        state.w143 = state.w75 & ~ state.w30;
        state.w143 ^= state.w59;
        state.w59 = state.w143 & state.w38;
        state.w71 ^= state.w143;
        state.w143 = state.w108 & ~ state.w30;
        state.w143 ^= state.w160;
        state.w59 ^= state.w143;
        state.w59 = state.w6 | state.w59;
        state.w75 = state.w75 & ~ state.w30;
        state.w75 ^= state.w108;
        state.w75 = state.w75 & state.w38;
        // w160 is reused as w30 ^ w62 and pushed through w162, w141, w87 and w114, finishing the
        // first section's outputs. The result is folded into w11.
        state.w160 = state.w30 ^ state.w62;
        state.w162 ^= state.w160;
        state.w141 ^= state.w162;
        state.w87 ^= state.w160;
        state.w114 ^= state.w87;
        state.w114 = state.w46 & ~ state.w114;
        state.w114 ^= state.w67;
        state.w11 ^= state.w114;
        state.w114 = state.w30 | state.w60;
        state.w114 ^= state.w92;
        state.w69 ^= state.w114;
        state.w75 ^= state.w114;
        state.w59 ^= state.w75;
        state.w75 = state.w30 | state.w60;
        state.w75 ^= state.w22;
        state.w75 &= ~ state.w38;
        state.w75 = state.w6 | state.w75;
        state.w75 ^= state.w69;
        state.w75 = state.w14 & ~ state.w75;
        state.w69 = state.w30 | state.w108;
        state.w69 &= state.w38;
        state.w69 ^= state.w143;
        state.w94 ^= state.w69;
        state.w78 ^= state.w94;
        // w29 absorbs w78 and drives a run with w45, w121 and w37. w45 here is the value changed
        // at the very start of the method, not the one produced near its end.
        state.w29 ^= state.w78;
        state.w78 = state.w45 ^ state.w29;
        state.w95 |= state.w29;
        state.w95 ^= state.w73;
        // Both w73 and w95 derive from the same w95 computed just above: this step reads it before
        // the next step overwrites it.
        state.w73 = state.w95 & ~ state.w121;
        state.w95 = state.w121 & ~ state.w95;
        state.w113 &= ~ state.w29;
        state.w113 ^= state.w110;
        state.w73 ^= state.w113;
        state.w34 ^= state.w73;
        state.w95 ^= state.w113;
        state.w149 ^= state.w95;
        state.w145 &= ~ state.w29;
        state.w145 ^= state.w85;
        state.w85 = state.w145 & ~ state.w121;
        state.w145 = state.w121 & ~ state.w145;
        state.w95 = state.w45 & ~ state.w29;
        state.w113 = state.w95 & ~ state.w37;
        state.w73 = state.w95 & ~ state.w37;
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~ state.w110;
        state.w69 = state.w37 | state.w94;
        // With the next step this reduces to w45 & ~w29; e.g. w29 = 1100 and w45 = 1010 give 1110
        // & 0011 = 0010.
        state.w143 = state.w29 | state.w45;
        state.w143 &= ~ state.w29;
        state.w107 |= state.w29;
        state.w107 ^= state.w120;
        state.w85 ^= state.w107;
        // w62 changes here, after every read of it in the w30 section above, so moving this step
        // earlier would change those results.
        state.w62 ^= state.w85;
        state.w145 ^= state.w107;
        state.w52 ^= state.w145;
        state.w145 = state.w29 & ~ state.w45;
        state.w122 ^= state.w30;
        state.w68 ^= state.w122;
        state.w68 &= ~ state.w38;
        state.w68 ^= state.w152;
        state.w68 = state.w46 & state.w68;
        state.w68 ^= state.w141;
        // w61 absorbs w68 and drives a run with w15, w31, w23, w7 and w39 that produces new values
        // for w50, w122, w54 and w32.
        state.w61 ^= state.w68;
        state.w68 = state.w31 | state.w61;
        state.w141 = state.w15 & ~ state.w61;
        state.w152 = state.w15 & ~ state.w61;
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~ state.w122;
        state.w133 ^= state.w61;
        // w107 is the bits of w61 outside w23. Three terms are derived from it before it is
        // replaced with w15 & w61, an unrelated value.
        state.w107 = state.w61 & ~ state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~ state.w107;
        state.w114 = state.w31 & ~ state.w120;
        state.w92 = state.w15 & ~ state.w107;
        state.w92 ^= state.w107;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 ^= state.w87;
        state.w87 &= state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~ state.w61;
        state.w162 &= state.w31;
        state.w162 ^= state.w140;
        state.w162 = state.w7 & ~ state.w162;
        state.w140 = state.w15 & ~ state.w61;
        state.w140 ^= state.w107;
        state.w107 = state.w15 & state.w61;
        state.w107 ^= state.w67;
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 & ~ state.w31;
        state.w97 ^= state.w107;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~ state.w61;
        state.w139 ^= state.w67;
        state.w139 &= state.w31;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & state.w139;
        // w133 held the old w133 ^ w61, read just above; it is now replaced by w23 ^ w61 for the
        // next few steps, then replaced again by w23 & ~w61.
        state.w133 = state.w23 ^ state.w61;
        state.w107 ^= state.w133;
        state.w107 &= ~ state.w31;
        state.w107 ^= state.w140;
        state.w67 = state.w15 & ~ state.w133;
        state.w67 &= state.w31;
        state.w141 ^= state.w133;
        state.w116 ^= state.w141;
        state.w116 = state.w7 & state.w116;
        state.w116 ^= state.w68;
        state.w87 ^= state.w133;
        state.w136 ^= state.w87;
        state.w87 = state.w61 & ~ state.w110;
        state.w133 = state.w23 & ~ state.w61;
        state.w68 = state.w31 & ~ state.w133;
        state.w68 ^= state.w140;
        state.w68 = state.w7 & state.w68;
        state.w152 ^= state.w133;
        state.w140 = state.w31 & ~ state.w152;
        state.w140 ^= state.w120;
        state.w68 ^= state.w140;
        state.w68 &= ~ state.w39;
        state.w68 ^= state.w116;
        state.w50 ^= state.w68;
        state.w152 = state.w31 & ~ state.w152;
        state.w152 ^= state.w92;
        state.w162 ^= state.w152;
        state.w152 = state.w133 | state.w61;
        state.w160 ^= state.w152;
        state.w122 ^= state.w160;
        state.w122 = state.w7 & state.w122;
        state.w122 ^= state.w114;
        state.w122 |= state.w39;
        state.w122 ^= state.w136;
        // w122 is final for this run. It is read again later together with the new w60 and the new
        // w6.
        state.w122 ^= state.w28;
        state.w85 ^= state.w152;
        state.w67 ^= state.w85;
        state.w139 ^= state.w67;
        state.w139 &= ~ state.w39;
        state.w139 ^= state.w162;
        // w54 changes only now. The w30 section read the older value, and the terms built with w0
        // further down read this one.
        state.w54 ^= state.w139;
        // With the next step this gives w133 & ~w15, the bits of w133 that w15 lacks; e.g. w133 =
        // 0111 and w15 = 0101 give 0101 ^ 0111 = 0010.
        state.w139 = state.w15 & state.w133;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & ~ state.w139;
        state.w139 ^= state.w107;
        state.w97 ^= state.w139;
        state.w32 ^= state.w97;
        // Updates w108 in place from its old value. It was last read when w69 was built from w30 |
        // w108, so this step must follow that one.
        state.w108 &= ~ state.w30;
        state.w108 ^= state.w60;
        state.w108 &= state.w38;
        state.w108 = state.w6 | state.w108;
        state.w108 ^= state.w71;
        state.w75 ^= state.w108;
        // w55 is updated and at once masks w48 and w91; the w91 step reads the old w91 on its
        // right side.
        state.w55 ^= state.w75;
        state.w48 &= ~ state.w55;
        state.w91 = state.w55 & ~ state.w91;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 & ~ state.w75;
        state.w65 ^= state.w75;
        state.w65 = state.w14 & state.w65;
        state.w65 ^= state.w59;
        // w51 drives a run with w5, w27 and w121, producing terms that reach w142, w76, w161, w130
        // and w59.
        state.w51 ^= state.w65;
        state.w142 ^= state.w51;
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 = state.w121 | state.w59;
        state.w65 = state.w27 | state.w65;
        state.w75 = state.w51 & ~ state.w5;
        state.w108 = state.w75 & ~ state.w27;
        state.w71 = state.w75 & ~ state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 ^= state.w121;
        state.w139 = state.w51 & ~ state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 ^= state.w51;
        state.w133 = state.w139 ^ state.w27;
        state.w133 &= ~ state.w121;
        state.w133 ^= state.w157;
        state.w65 ^= state.w139;
        state.w65 &= ~ state.w121;
        state.w65 ^= state.w51;
        state.w139 = state.w75 & ~ state.w27;
        state.w157 = state.w27 | state.w75;
        state.w76 ^= state.w157;
        state.w157 = state.w51 & ~ state.w27;
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~ state.w27;
        state.w85 ^= state.w162;
        state.w161 ^= state.w85;
        state.w85 = state.w67 & ~ state.w27;
        state.w85 ^= state.w75;
        state.w157 ^= state.w67;
        state.w157 |= state.w121;
        state.w75 = state.w5 & ~ state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w67;
        state.w157 ^= state.w162;
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w5;
        state.w152 = state.w121 | state.w162;
        state.w71 ^= state.w162;
        state.w162 = state.w75 | state.w51;
        state.w136 = state.w162 & ~ state.w27;
        state.w130 ^= state.w136;
        state.w59 ^= state.w136;
        state.w136 = state.w162 & ~ state.w27;
        state.w136 ^= state.w51;
        state.w152 ^= state.w136;
        state.w136 = state.w162 & ~ state.w27;
        state.w136 ^= state.w67;
        state.w136 |= state.w121;
        state.w139 ^= state.w162;
        state.w136 ^= state.w139;
        state.w139 = state.w75 & ~ state.w27;
        state.w139 ^= state.w67;
        state.w139 |= state.w121;
        state.w139 ^= state.w142;
        state.w108 ^= state.w75;
        state.w108 ^= state.w121;
        // w1 and w25 are rewritten from their own old values and w17. The chain ends in w80, which
        // is folded into w12.
        state.w1 = state.w17 & ~ state.w1;
        state.w25 = state.w1 & ~ state.w25;
        state.w25 = state.w33 & ~ state.w25;
        state.w80 ^= state.w25;
        state.w80 |= state.w63;
        state.w80 ^= state.w103;
        // The updated w12 drives a run with w4, w101, w36, w112, w146, w28 and others. w12 changes
        // again in the w63 section, so this run sees the earlier value.
        state.w12 ^= state.w80;
        state.w80 = state.w12 & ~ state.w101;
        state.w80 = state.w80 & ~ state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 ^= state.w20;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 & ~ state.w112;
        state.w33 ^= state.w112;
        state.w33 |= state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 ^= state.w70;
        state.w70 = state.w12 & ~ state.w146;
        state.w70 ^= state.w112;
        state.w17 = state.w70 | state.w36;
        state.w17 ^= state.w25;
        state.w70 |= state.w36;
        state.w70 ^= state.w1;
        state.w70 |= state.w28;
        state.w1 = state.w12 & ~ state.w20;
        state.w1 ^= state.w98;
        state.w33 ^= state.w1;
        state.w104 = state.w12 & state.w104;
        state.w104 |= state.w36;
        state.w1 = state.w12 & ~ state.w4;
        state.w1 ^= state.w146;
        state.w104 ^= state.w1;
        state.w70 ^= state.w104;
        state.w129 = state.w12 & ~ state.w129;
        state.w129 ^= state.w101;
        state.w80 ^= state.w129;
        state.w129 = state.w12 & ~ state.w146;
        state.w129 = state.w129 & ~ state.w36;
        state.w129 ^= state.w103;
        state.w129 = state.w129 & ~ state.w28;
        state.w129 ^= state.w17;
        state.w146 = state.w12 & state.w146;
        state.w146 ^= state.w112;
        state.w77 ^= state.w146;
        state.w77 |= state.w28;
        state.w77 ^= state.w33;
        state.w33 = state.w58 & ~ state.w77;
        state.w33 ^= state.w70;
        // w63 absorbs w33 and drives a run with w31, w39, w55, w47 and w89 that writes new values
        // into w12, w30, w26, w40, w8, w124, w60 and w10.
        state.w63 ^= state.w33;
        state.w33 = state.w31 & ~ state.w63;
        state.w112 = state.w39 & ~ state.w33;
        state.w17 = state.w33 ^ state.w39;
        state.w17 &= ~ state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 &= ~ state.w55;
        state.w103 ^= state.w33;
        state.w101 = state.w31 & ~ state.w33;
        state.w104 = state.w39 & ~ state.w101;
        state.w104 ^= state.w101;
        state.w101 = state.w39 & ~ state.w101;
        state.w101 |= state.w55;
        state.w1 = state.w39 & ~ state.w33;
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 ^= state.w33;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 &= ~ state.w55;
        state.w112 = state.w98 ^ state.w112;
        state.w101 ^= state.w112;
        state.w98 = state.w39 & ~ state.w98;
        state.w98 ^= state.w33;
        state.w48 = state.w98 ^ state.w48;
        state.w48 = state.w47 & ~ state.w48;
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 ^= state.w31;
        state.w98 = state.w55 | state.w98;
        state.w33 = state.w39 & ~ state.w63;
        state.w98 ^= state.w33;
        state.w124 = state.w63 & ~ state.w124;
        state.w124 ^= state.w64;
        state.w12 ^= state.w124;
        state.w164 &= ~ state.w63;
        state.w164 ^= state.w86;
        // w30 changes here. Every read of w30 above used the older value; the w60 and w22 terms
        // below use this one.
        state.w30 ^= state.w164;
        state.w164 = state.w63 | state.w31;
        state.w118 ^= state.w164;
        state.w124 = state.w55 & ~ state.w118;
        state.w124 ^= state.w104;
        state.w124 = state.w47 & ~ state.w124;
        state.w118 = state.w55 | state.w118;
        state.w64 = state.w55 & ~ state.w164;
        state.w64 ^= state.w112;
        state.w64 = state.w47 & state.w64;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & ~ state.w111;
        state.w111 ^= state.w86;
        state.w26 ^= state.w111;
        state.w111 = state.w50 & state.w26;
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~ state.w26;
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~ state.w34;
        state.w92 = state.w26 | state.w34;
        // With the next step this gives w39 | w63, because w39 & ~w63 and w63 share no bits.
        state.w68 = state.w39 & ~ state.w63;
        state.w68 ^= state.w63;
        state.w116 = state.w68 & ~ state.w55;
        state.w158 = state.w63 & state.w158;
        state.w158 ^= state.w18;
        state.w40 ^= state.w158;
        state.w123 ^= state.w63;
        state.w91 ^= state.w123;
        state.w67 ^= state.w123;
        state.w67 = state.w47 & state.w67;
        state.w67 ^= state.w91;
        state.w91 = state.w63 & ~ state.w31;
        state.w142 ^= state.w91;
        state.w17 ^= state.w142;
        state.w48 ^= state.w17;
        state.w125 ^= state.w91;
        state.w125 &= ~ state.w55;
        state.w125 ^= state.w25;
        state.w125 = state.w47 & state.w125;
        state.w125 ^= state.w103;
        state.w125 = state.w89 | state.w125;
        state.w112 ^= state.w91;
        state.w112 = state.w47 & ~ state.w112;
        state.w112 ^= state.w101;
        state.w125 ^= state.w112;
        state.w8 ^= state.w125;
        // With the next step this gives w91 & ~w39; e.g. w91 = 1100 and w39 = 0100 give 0100 ^
        // 1100 = 1000.
        state.w125 = state.w39 & state.w91;
        state.w125 ^= state.w91;
        state.w125 &= ~ state.w55;
        state.w125 ^= state.w164;
        state.w124 ^= state.w125;
        state.w124 &= ~ state.w89;
        state.w124 ^= state.w48;
        state.w124 ^= state.w58;
        state.w1 ^= state.w91;
        state.w116 ^= state.w1;
        state.w64 ^= state.w116;
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 &= ~ state.w55;
        state.w116 ^= state.w68;
        state.w116 = state.w47 & ~ state.w116;
        state.w116 ^= state.w98;
        state.w116 = state.w89 | state.w116;
        state.w116 ^= state.w67;
        // w60 changes here, after its reads in the early branches. The following steps rebuild
        // several words from the new w60 and the new w30.
        state.w60 ^= state.w116;
        // With the next step this gives w30 & ~w60, the bits of w30 not in w60.
        state.w116 = state.w30 | state.w60;
        state.w116 ^= state.w60;
        state.w67 = state.w60 & ~ state.w30;
        state.w98 = state.w60 & ~ state.w122;
        state.w68 = state.w60 & ~ state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~ state.w30;
        state.w91 = state.w39 & state.w91;
        state.w91 ^= state.w164;
        state.w118 ^= state.w91;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 ^= state.w104;
        state.w118 ^= state.w91;
        state.w118 &= ~ state.w89;
        state.w118 ^= state.w64;
        // w10 changes only now; the second chain at the start of the method used its old value as
        // a mask.
        state.w10 ^= state.w118;
        state.w77 &= ~ state.w58;
        state.w77 ^= state.w70;
        // w53 absorbs w77 and drives a run with w29, w37, w45, w61 and w7 that yields new values
        // for w2, w4, w16 and w22, among others.
        state.w53 ^= state.w77;
        state.w77 = state.w29 ^ state.w53;
        state.w77 &= ~ state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 &= ~ state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 ^= state.w78;
        state.w118 &= ~ state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 ^= state.w78;
        state.w91 = state.w53 & ~ state.w29;
        state.w91 &= state.w37;
        state.w104 = state.w53 & ~ state.w45;
        state.w113 ^= state.w104;
        state.w113 &= state.w61;
        state.w104 = state.w53 & ~ state.w45;
        state.w104 ^= state.w94;
        state.w118 ^= state.w104;
        state.w113 ^= state.w118;
        state.w113 |= state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 ^= state.w37;
        // With the next step this gives w53 | w29, since w53 & ~w29 and w29 are disjoint.
        state.w104 = state.w53 & ~ state.w29;
        state.w104 ^= state.w29;
        state.w164 = state.w104 & ~ state.w37;
        state.w164 ^= state.w78;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 &= state.w61;
        state.w104 ^= state.w164;
        state.w113 ^= state.w104;
        // w2 was read by the second chain at the start of the method before this update. From here
        // on it drives terms with w149, w162, w86, w160 and w10.
        state.w2 ^= state.w113;
        state.w113 = state.w2 & ~ state.w149;
        state.w104 = state.w2 & ~ state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 = state.w10 | state.w164;
        // With the next step this gives w2 & w149; e.g. w2 = 1110 and w149 = 1010 give 0100 ^ 1110
        // = 1010.
        state.w125 = state.w2 & ~ state.w149;
        state.w125 ^= state.w2;
        state.w112 = state.w86 & ~ state.w2;
        state.w101 = state.w2 & ~ state.w160;
        state.w101 &= ~ state.w10;
        state.w103 = state.w53 & ~ state.w29;
        state.w103 ^= state.w110;
        state.w73 ^= state.w103;
        state.w73 &= state.w61;
        state.w103 = state.w53 & state.w110;
        state.w103 ^= state.w78;
        state.w25 = state.w53 & state.w45;
        state.w91 ^= state.w25;
        state.w91 &= state.w61;
        state.w91 ^= state.w70;
        state.w91 = state.w7 | state.w91;
        state.w25 = state.w37 | state.w25;
        state.w25 ^= state.w64;
        state.w73 ^= state.w25;
        state.w95 = state.w53 & state.w95;
        state.w95 ^= state.w29;
        state.w69 ^= state.w95;
        state.w69 = state.w61 & ~ state.w69;
        state.w145 ^= state.w53;
        state.w95 = state.w53 & ~ state.w110;
        state.w95 ^= state.w143;
        state.w95 = state.w37 & ~ state.w95;
        state.w95 ^= state.w103;
        state.w87 ^= state.w95;
        state.w91 ^= state.w87;
        // w4 changes after its reads in the w12 run. The next step pairs the new w4 with w12 as
        // changed in the w63 section.
        state.w4 ^= state.w91;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 ^= state.w87;
        state.w143 = state.w4 & ~ state.w26;
        state.w25 = state.w4 & ~ state.w143;
        state.w64 = state.w50 & ~ state.w25;
        state.w70 = state.w50 & ~ state.w143;
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 ^= state.w26;
        state.w95 ^= state.w143;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~ state.w143;
        state.w143 ^= state.w26;
        // With the next step this gives w50 | w4, as w50 & ~w4 and w4 are disjoint.
        state.w18 = state.w50 & ~ state.w4;
        state.w18 ^= state.w4;
        state.w140 = state.w26 ^ state.w4;
        state.w70 ^= state.w140;
        state.w120 = state.w50 & ~ state.w140;
        state.w120 ^= state.w87;
        state.w87 = state.w50 & state.w140;
        state.w87 ^= state.w25;
        state.w25 = state.w26 | state.w4;
        state.w158 ^= state.w25;
        state.w64 ^= state.w25;
        state.w141 = state.w50 & ~ state.w4;
        state.w141 ^= state.w140;
        state.w79 = state.w50 & ~ state.w4;
        state.w79 ^= state.w25;
        state.w25 = state.w26 & ~ state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 ^= state.w25;
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 ^= state.w140;
        state.w131 = state.w50 & state.w137;
        state.w131 ^= state.w26;
        state.w154 = state.w53 & ~ state.w94;
        state.w154 ^= state.w78;
        state.w154 = state.w37 | state.w154;
        state.w154 ^= state.w103;
        state.w69 ^= state.w154;
        state.w69 &= ~ state.w7;
        state.w69 ^= state.w73;
        // w16 absorbs w69 and is combined at once with w32 into four terms. w73 and w154 are later
        // masked by the new w0.
        state.w16 ^= state.w69;
        state.w69 = state.w16 & ~ state.w32;
        state.w69 ^= state.w32;
        state.w73 = state.w16 & ~ state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & ~ state.w94;
        state.w94 ^= state.w110;
        state.w77 ^= state.w94;
        state.w94 = state.w61 & ~ state.w77;
        state.w94 ^= state.w118;
        state.w77 = state.w61 & state.w77;
        state.w118 = state.w45 ^ state.w53;
        state.w118 &= ~ state.w37;
        state.w118 ^= state.w145;
        state.w77 ^= state.w118;
        state.w77 &= ~ state.w7;
        state.w77 ^= state.w94;
        // w22 absorbs w77 and, with w60 and w30, produces w48, w145, w110, w132, w81, w102, w56,
        // w119 and a new w77.
        state.w22 ^= state.w77;
        state.w77 = state.w60 | state.w22;
        state.w48 ^= state.w77;
        state.w94 = state.w77 & ~ state.w60;
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 ^= state.w77;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~ state.w118;
        state.w132 = state.w78 ^ state.w30;
        state.w68 ^= state.w22;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 ^= state.w118;
        state.w102 = state.w82 & ~ state.w30;
        state.w102 ^= state.w77;
        state.w77 = state.w22 & ~ state.w60;
        state.w110 ^= state.w77;
        state.w56 = state.w77 & ~ state.w30;
        state.w56 ^= state.w60;
        state.w119 = state.w77 & ~ state.w30;
        state.w77 = state.w77 & ~ state.w30;
        state.w77 ^= state.w82;
        // w88 starts from w146 as changed in the w12 run. The chain ends when w49 absorbs w80, and
        // w49 then masks terms left by the w96 run.
        state.w88 ^= state.w146;
        state.w88 = state.w28 | state.w88;
        state.w88 ^= state.w80;
        state.w80 = state.w58 & ~ state.w88;
        state.w80 ^= state.w129;
        state.w49 ^= state.w80;
        state.w138 = state.w49 | state.w138;
        state.w138 ^= state.w99;
        state.w138 = state.w134 | state.w138;
        state.w72 = state.w49 | state.w72;
        state.w72 ^= state.w127;
        state.w150 = state.w49 | state.w150;
        state.w150 ^= state.w66;
        state.w150 &= ~ state.w134;
        state.w144 &= ~ state.w49;
        state.w144 ^= state.w100;
        state.w74 = state.w49 | state.w74;
        state.w74 ^= state.w106;
        state.w74 = state.w134 | state.w74;
        state.w74 ^= state.w144;
        // w14 changes here; its earlier reads as a mask in the w30 and w60 branches saw the older
        // value.
        state.w14 ^= state.w74;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~ state.w14;
        state.w155 = state.w49 | state.w155;
        state.w155 ^= state.w163;
        state.w138 ^= state.w155;
        // w0 changes after its reads in the first section, then pairs with w54 and w32 as changed
        // by the w61 run.
        state.w0 ^= state.w138;
        state.w138 = state.w32 & ~ state.w0;
        state.w138 = state.w8 & ~ state.w138;
        state.w155 = state.w54 & ~ state.w0;
        state.w163 = state.w54 & ~ state.w0;
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & ~ state.w100;
        state.w66 = state.w54 & ~ state.w0;
        state.w73 = state.w0 & state.w73;
        state.w154 = state.w154 & ~ state.w0;
        state.w127 = state.w54 & ~ state.w0;
        state.w127 = state.w127 & state.w30;
        state.w99 = state.w54 & ~ state.w0;
        state.w13 &= ~ state.w49;
        state.w13 ^= state.w153;
        state.w13 = state.w134 | state.w13;
        state.w13 ^= state.w72;
        // w36 was read as a mask throughout the w12 run before this update.
        state.w36 ^= state.w13;
        state.w151 &= ~ state.w49;
        state.w151 ^= state.w126;
        state.w150 ^= state.w151;
        // w105 was read by the opening chain; its new value drives terms with w160, w34, w114,
        // w92, w86 and w26, which were set from w34 and w26 in the w63 section.
        state.w105 ^= state.w150;
        state.w150 = state.w105 & state.w160;
        state.w150 = state.w150 & ~ state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 = state.w2 | state.w151;
        state.w126 = state.w105 & state.w34;
        state.w126 ^= state.w33;
        state.w33 = state.w126 & ~ state.w2;
        state.w13 = state.w105 & state.w114;
        state.w13 = state.w2 | state.w13;
        state.w72 = state.w105 & ~ state.w92;
        state.w72 ^= state.w86;
        state.w112 ^= state.w72;
        state.w112 &= ~ state.w10;
        state.w112 ^= state.w150;
        state.w150 = state.w105 & ~ state.w34;
        state.w150 ^= state.w86;
        state.w13 ^= state.w150;
        // With the next step this gives w34 & ~w105, the bits of w34 that w105 lacks.
        state.w150 = state.w105 & state.w34;
        state.w150 ^= state.w34;
        state.w150 = state.w2 | state.w150;
        state.w162 = state.w105 & state.w162;
        state.w151 ^= state.w162;
        state.w151 |= state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 ^= state.w160;
        state.w162 &= ~ state.w2;
        state.w162 ^= state.w126;
        state.w162 &= ~ state.w10;
        state.w162 ^= state.w13;
        state.w13 = state.w2 | state.w105;
        state.w13 = state.w10 & state.w13;
        state.w126 = state.w105 & ~ state.w86;
        state.w126 ^= state.w34;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~ state.w34;
        state.w80 = state.w2 | state.w80;
        state.w80 ^= state.w126;
        state.w92 = state.w105 & ~ state.w92;
        state.w92 ^= state.w160;
        state.w126 = state.w105 & state.w160;
        state.w126 ^= state.w26;
        state.w126 = state.w2 | state.w126;
        state.w126 ^= state.w72;
        state.w101 ^= state.w126;
        state.w126 = state.w105 & ~ state.w26;
        state.w126 ^= state.w86;
        state.w150 ^= state.w126;
        state.w13 ^= state.w150;
        state.w150 = state.w10 | state.w150;
        state.w150 ^= state.w80;
        state.w33 ^= state.w126;
        state.w33 |= state.w10;
        state.w33 ^= state.w92;
        state.w92 = state.w105 & ~ state.w160;
        state.w92 ^= state.w34;
        state.w92 = state.w92 & ~ state.w2;
        state.w151 ^= state.w92;
        state.w114 = state.w105 & state.w114;
        state.w114 ^= state.w160;
        state.w153 ^= state.w114;
        state.w164 ^= state.w153;
        // w58 is first written here. Its earlier reads, in the w12 and w63 runs, used the value
        // the state held when transform was called.
        state.w58 = state.w88 & ~ state.w58;
        state.w58 ^= state.w129;
        // w35 absorbs w58 and drives a run with w19, w27, w57 and w3 whose results reach w161,
        // w65, w75 and w76.
        state.w35 ^= state.w58;
        state.w161 |= state.w35;
        state.w161 ^= state.w133;
        state.w161 = state.w161 & state.w43;
        state.w65 = state.w65 & ~ state.w35;
        state.w65 ^= state.w108;
        state.w75 |= state.w35;
        state.w75 ^= state.w97;
        state.w97 = state.w19 & ~ state.w35;
        state.w108 = state.w19 & ~ state.w97;
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 = state.w27 | state.w108;
        state.w108 = state.w57 & state.w108;
        // With the next step this gives w97 & w27; e.g. w97 = 0110 and w27 = 0011 give 0100 ^ 0110
        // = 0010.
        state.w129 = state.w97 & ~ state.w27;
        state.w129 ^= state.w97;
        state.w129 = state.w57 & state.w129;
        state.w157 = state.w157 & ~ state.w35;
        state.w157 ^= state.w152;
        state.w161 ^= state.w157;
        // w6 changes here, after all its reads as a mask in the early branches. The next steps
        // pair it with w122 and the new w60.
        state.w6 ^= state.w161;
        // With the next step this gives w6 & ~w122, since w6 | w122 XOR w122 removes every bit of
        // w122.
        state.w161 = state.w6 | state.w122;
        state.w161 ^= state.w122;
        state.w157 = state.w161 & state.w60;
        state.w161 = state.w161 & state.w60;
        state.w152 = state.w60 & ~ state.w6;
        state.w152 = state.w52 & ~ state.w152;
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~ state.w60;
        state.w88 = state.w60 | state.w88;
        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        state.w160 = state.w35 & ~ state.w27;
        state.w160 ^= state.w19;
        state.w160 = state.w57 & ~ state.w160;
        state.w160 ^= state.w19;
        state.w160 = state.w3 | state.w160;
        state.w160 ^= state.w129;
        state.w160 = state.w160 & ~ state.w11;
        state.w130 = state.w35 | state.w130;
        state.w130 ^= state.w59;
        state.w130 = state.w43 & ~ state.w130;
        state.w130 ^= state.w65;
        // w135 absorbs w130 and then masks w151, w101, w112, w33 and w125, which are folded into
        // w39, w45 and w134 below.
        state.w135 ^= state.w130;
        state.w151 = state.w151 & ~ state.w135;
        state.w151 ^= state.w13;
        // w39, w45 and w134 were read with their older values in earlier runs; these are their
        // final updates in this method.
        state.w39 ^= state.w151;
        state.w101 = state.w101 & ~ state.w135;
        state.w101 ^= state.w164;
        state.w45 ^= state.w101;
        state.w101 = state.w2 & ~ state.w135;
        state.w112 = state.w135 | state.w112;
        state.w112 ^= state.w162;
        state.w134 ^= state.w112;
        state.w33 = state.w135 | state.w33;
        state.w33 ^= state.w150;
        state.w33 ^= state.w43;
        state.w125 &= ~ state.w135;
        state.w76 = state.w35 | state.w76;
        state.w76 ^= state.w107;
        state.w76 = state.w76 & state.w43;
        // w159 absorbs w35 ^ w19; w150 reads the new w159 before the next step ORs w57 into it.
        state.w107 = state.w35 ^ state.w19;
        state.w159 ^= state.w107;
        state.w150 = state.w159 ^ state.w57;
        state.w159 = state.w57 | state.w159;
        state.w112 = state.w35 & ~ state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 ^= state.w57;
        state.w93 ^= state.w112;
        state.w108 ^= state.w93;
        state.w108 &= ~ state.w3;
        state.w164 = state.w112 & ~ state.w27;
        state.w151 = state.w112 & ~ state.w27;
        state.w151 ^= state.w97;
        state.w58 ^= state.w112;
        state.w13 = state.w57 & ~ state.w58;
        state.w13 ^= state.w151;
        state.w108 ^= state.w13;
        state.w58 = state.w57 & state.w58;
        state.w13 = state.w35 & ~ state.w27;
        state.w13 ^= state.w97;
        state.w114 ^= state.w13;
        state.w114 &= ~ state.w3;
        state.w13 = state.w35 & ~ state.w27;
        state.w13 = state.w57 & ~ state.w13;
        // The method ends with these last terms, built from w35, w27, w97 and w57, left in the
        // shared state.
        state.w151 = state.w27 | state.w35;
        state.w151 ^= state.w97;
        state.w130 = state.w151 | state.w57;
    }
}
