/*
 * Evaluates a fixed, branch-free boolean circuit over the numbered word fields of a shared
 * CipherState, treating each bit position of those words as a separate lane. The single method
 * apply reads fields, combines them with AND, OR, XOR, AND-NOT and NOT, and writes results back
 * into the same object, reusing many fields as scratch once their earlier values have been
 * consumed. Because the work is done in place, the outcome of a call depends on the field values
 * left by whatever ran before it, and a later call sees the values this one wrote. Neither byte
 * array passed to apply is written.
 */
package unnamed;

/**
 * Holds no state of its own beyond the reference to the CipherState; every input and result of the
 * transform lives in that object's fields.
 */
final class BitslicePass implements BlockTransform {
    /**
     * Shared with any other code holding the same CipherState, so each write made in apply is
     * visible to it; the reference is final and cannot be redirected after construction.
     */
    final CipherState state;

    /**
     * Stores the given state as is; nothing is checked here, so a null argument surfaces as a
     * NullPointerException on the first field access in apply.
     */
    BitslicePass(CipherState state) {
        this.state = state;
    }

    // Runs one bitsliced boolean circuit over the shared state words; the block arguments are not read.
    @Override
    public void apply(byte[] input, byte[] output) {
        // Only bitwise operators appear below, with no shifts or branches, so bit i of every
        // result depends only on bit i of the operands, and each bit position is an independent
        // run of the same circuit. These four steps narrow w2: with low bits w1=1100, w6=1010,
        // w3=0110, w4=0001, w5=0100, the AND gives 1000, the XOR 1110, the OR 1111, and clearing
        // w5's bits leaves 1011.
        state.w2 = (state.w1 & state.w6);
        state.w2 = (state.w3 ^ state.w2);
        state.w2 = (state.w2 | state.w4);
        state.w2 = (state.w2 & ~state.w5);
        // The form x & ~y keeps the bits of x where y is clear, so w1=1100 and w8=1010 give 0100.
        // The result is XORed with w9 and folded into the existing w10, so w10 accumulates rather
        // than being replaced, and its new value is then XORed into w2.
        state.w7 = (state.w1 & ~state.w8);
        state.w7 = (state.w9 ^ state.w7);
        state.w10 = (state.w7 ^ state.w10);
        state.w2 = (state.w10 ^ state.w2);
        // The next three groups share one shape: mask with w1, XOR with another input, fold into
        // an existing field. w13 is updated by XOR and passed straight into w14, after which w13
        // is overwritten as scratch; moving the w14 step below that reuse would fold in the wrong
        // value.
        state.w11 = (state.w1 & ~state.w11);
        state.w11 = (state.w12 ^ state.w11);
        state.w13 = (state.w11 ^ state.w13);
        state.w14 = (state.w13 ^ state.w14);
        state.w13 = (state.w1 & ~state.w8);
        state.w13 = (state.w6 ^ state.w13);
        state.w15 = (state.w13 ^ state.w15);
        state.w16 = (state.w15 ^ state.w16);
        // w15 has just been read into w16, so it is free to be overwritten here; each recycled
        // field in this method has its old value consumed before the line that replaces it.
        state.w15 = (state.w1 & ~state.w9);
        state.w17 = (state.w15 ^ state.w17);
        state.w18 = (state.w17 ^ state.w18);
        // w3 is read for the last time as an input before being replaced by its own masked value;
        // w19 and w23 are read with their incoming values, since both are rewritten further down
        // from w29, w30 and w31.
        state.w3 = (state.w1 & state.w3);
        state.w3 = (state.w19 ^ state.w3);
        state.w20 = (state.w3 ^ state.w20);
        state.w3 = (state.w4 & state.w3);
        state.w3 = (state.w23 ^ state.w3);
        // XORing w1 into w21 and then taking w4 & ~w21 keeps the lanes where w4 is set and w21
        // agrees with w1: for w4=1111, w21=1100, w1=1010 the XOR is 0110 and the masked result
        // 1001.
        state.w21 = (state.w21 ^ state.w1);
        state.w21 = (state.w4 & ~state.w21);
        state.w21 = (state.w22 ^ state.w21);
        state.w21 = (state.w5 | state.w21);
        state.w21 = (state.w20 ^ state.w21);
        // These four XORs chain, each feeding the next, so the final w27 equals the incoming w31,
        // w24, w25, w26 and w27 XORed together. With single-bit lanes 1, 0, 1, 1, 0 the chain
        // gives w24=1, w25=0, w26=1, w27=1, matching the XOR of all five. The intermediate w24,
        // w25 and w26 are then recycled as scratch.
        state.w24 = (state.w31 ^ state.w24);
        state.w25 = (state.w24 ^ state.w25);
        state.w26 = (state.w25 ^ state.w26);
        state.w27 = (state.w26 ^ state.w27);
        // From the new w27 on, w28, w29 and w30 act as selectors, and the old contents of w24,
        // w25, w26, w31, w20, w22, w23 and w19 are replaced by intermediate terms built from them.
        state.w26 = (state.w28 | state.w27);
        state.w25 = (state.w29 | state.w26);
        state.w24 = (state.w26 & ~state.w28);
        state.w26 = (state.w26 & ~state.w29);
        state.w26 = (state.w27 ^ state.w26);
        // w31 is overwritten with w27 & w28 only after the XOR chain above has consumed its
        // incoming value; it is replaced again shortly with a term built from w33.
        state.w31 = (state.w27 & state.w28);
        // The same w29 | w31 is formed three times, into w20, w24 and w23, and each copy is then
        // combined in place with a different operand (the w24 term, w31, and w30), so each needs
        // its own field.
        state.w20 = (state.w29 | state.w31);
        state.w20 = (state.w24 ^ state.w20);
        state.w32 = (state.w20 ^ state.w32);
        state.w24 = (state.w29 | state.w31);
        state.w24 = (state.w31 ^ state.w24);
        state.w22 = (state.w31 & ~state.w29);
        state.w23 = (state.w29 | state.w31);
        state.w23 = (state.w30 & state.w23);
        // (w31 & ~w29) ^ w31 reduces to w31 & w29, so w19 ends as w30 with the lanes cleared where
        // both w31 and w29 are set.
        state.w19 = (state.w31 & ~state.w29);
        state.w19 = (state.w31 ^ state.w19);
        state.w19 = (state.w30 & ~state.w19);
        // w31 is recycled again as w33 & ~w27, and w36 & ~w31 is then derived from it three times,
        // into w17, w15 and a second w15; the first w15 is folded into w34 before the second one
        // overwrites it.
        state.w31 = (state.w33 & ~state.w27);
        state.w34 = (state.w31 ^ state.w34);
        state.w34 = (state.w35 | state.w34);
        state.w17 = (state.w36 & ~state.w31);
        state.w17 = (state.w31 ^ state.w17);
        state.w17 = (state.w17 & ~state.w35);
        state.w15 = (state.w36 & ~state.w31);
        state.w15 = (state.w27 ^ state.w15);
        state.w34 = (state.w15 ^ state.w34);
        state.w15 = (state.w36 & ~state.w31);
        // w13 = w27 | w31 feeds w6, the accumulated w37 and w11 before being narrowed by w36 and
        // XORed with w31; that narrowed form is read again into w10 further down.
        state.w13 = (state.w27 | state.w31);
        state.w6 = (state.w13 & ~state.w35);
        state.w37 = (state.w13 ^ state.w37);
        state.w11 = (state.w13 ^ state.w36);
        state.w13 = (state.w36 & state.w13);
        state.w13 = (state.w31 ^ state.w13);
        state.w12 = (state.w13 & ~state.w35);
        // w10 and w7 start here as scratch: w36 & ~w27 is widened by w35, XORed with w11 and ORed
        // with w38, which still holds its incoming value because w38 is not rewritten until much
        // later.
        state.w10 = (state.w36 & ~state.w27);
        state.w7 = (state.w35 | state.w10);
        state.w7 = (state.w11 ^ state.w7);
        state.w7 = (state.w38 | state.w7);
        // w11 becomes w27 ^ w28, the lanes where those two differ, and serves as a selector below.
        // w39 = (w11 & ~w29) ^ w27: for w27=1, w28=0, w29=0 the lane is 1 ^ 1 = 0; with w29=1 the
        // mask clears it and w39 is just w27 = 1.
        state.w11 = (state.w27 ^ state.w28);
        state.w39 = (state.w11 & ~state.w29);
        state.w39 = (state.w27 ^ state.w39);
        state.w40 = (state.w30 & ~state.w11);
        state.w40 = (state.w26 ^ state.w40);
        // w41 gates terms here as w41 & x or w41 & ~x; its incoming value is used, since w41 is
        // reassigned only afterwards by XOR with a term built from w44.
        state.w40 = (state.w41 & ~state.w40);
        state.w25 = (state.w11 ^ state.w25);
        state.w25 = (state.w30 & ~state.w25);
        state.w25 = (state.w39 ^ state.w25);
        state.w39 = (state.w11 & ~state.w29);
        state.w39 = (state.w28 ^ state.w39);
        state.w26 = (state.w30 & ~state.w39);
        state.w26 = (state.w27 ^ state.w26);
        state.w26 = (state.w41 & state.w26);
        state.w26 = (state.w32 ^ state.w26);
        state.w39 = (state.w30 & ~state.w39);
        state.w39 = (state.w24 ^ state.w39);
        state.w39 = (state.w41 & ~state.w39);
        state.w24 = (state.w30 & ~state.w11);
        state.w24 = (state.w20 ^ state.w24);
        state.w24 = (state.w41 & state.w24);
        state.w24 = (state.w25 ^ state.w24);
        // w24 is split against w35 into an OR copy kept in w25 and an AND copy left in w24; the
        // w25 half is later chained into w55 and the w24 half into w61.
        state.w25 = (state.w35 | state.w24);
        state.w24 = (state.w24 & state.w35);
        state.w22 = (state.w11 ^ state.w22);
        state.w19 = (state.w22 ^ state.w19);
        // w40 is split against w35 the same way: the OR form passes through w19 into the
        // accumulated w42, the AND form into w44. w43 ^ w42 is captured in w19 right after w42 is
        // updated, so it reflects the new w42.
        state.w40 = (state.w19 ^ state.w40);
        state.w19 = (state.w35 | state.w40);
        state.w19 = (state.w26 ^ state.w19);
        state.w42 = (state.w19 ^ state.w42);
        state.w19 = (state.w43 ^ state.w42);
        state.w40 = (state.w35 & state.w40);
        state.w40 = (state.w26 ^ state.w40);
        state.w44 = (state.w40 ^ state.w44);
        // The freshly accumulated w44 now selects between inputs; w45 & w44 is XORed with w46 and
        // folded into w47, and only after that are w45 and w46 overwritten with w44 ^ w48 and w48
        // & w44.
        state.w45 = (state.w44 & state.w45);
        state.w45 = (state.w46 ^ state.w45);
        state.w47 = (state.w45 ^ state.w47);
        state.w45 = (state.w44 ^ state.w48);
        state.w46 = (state.w48 & state.w44);
        state.w49 = (state.w44 & ~state.w49);
        state.w49 = (state.w50 ^ state.w49);
        state.w41 = (state.w49 ^ state.w41);
        state.w49 = (state.w48 & ~state.w44);
        state.w50 = (state.w48 & ~state.w44);
        state.w51 = (state.w44 & ~state.w51);
        state.w51 = (state.w52 ^ state.w51);
        state.w53 = (state.w51 ^ state.w53);
        state.w51 = (state.w48 & state.w44);
        // w54 is masked by w44, XORed with w52 and then with w33, so it ends as three terms
        // combined; w33 is read with its incoming value here, because w33 is first overwritten in
        // the w103 group further down.
        state.w54 = (state.w54 & ~state.w44);
        state.w54 = (state.w52 ^ state.w54);
        state.w54 = (state.w54 ^ state.w33);
        // w23, built from w29, w30 and w31 above, is XORed with w22 and chained through w39 and
        // w25 into the accumulated w55, which from here acts as a selector for many terms.
        state.w23 = (state.w22 ^ state.w23);
        state.w39 = (state.w23 ^ state.w39);
        state.w25 = (state.w39 ^ state.w25);
        state.w55 = (state.w25 ^ state.w55);
        // Each group below masks an incoming field by w55, XORs in a partner and folds the result
        // into another field: w16 into w57, w14 into w58, w18 into w60. The w18 group uses w55 &
        // ~w18 rather than a plain AND, so it keeps w55's lanes where w18 is clear.
        state.w16 = (state.w55 & state.w16);
        state.w16 = (state.w56 ^ state.w16);
        state.w57 = (state.w16 ^ state.w57);
        state.w14 = (state.w55 & state.w14);
        state.w14 = (state.w21 ^ state.w14);
        state.w58 = (state.w14 ^ state.w58);
        state.w18 = (state.w55 & ~state.w18);
        state.w18 = (state.w59 ^ state.w18);
        state.w60 = (state.w18 ^ state.w60);
        // w60 & w53 is stored into four fields, w18, w59, w14 and w21, and each copy later has a
        // different term XORed in before use, so the four diverge after this point.
        state.w18 = (state.w60 & state.w53);
        state.w59 = (state.w60 & state.w53);
        state.w14 = (state.w60 & state.w53);
        state.w21 = (state.w60 & state.w53);
        // w3 still holds the term built with w4, w19 and w23 earlier; masked by ~w55 and XORed
        // with w2, it is folded into w28, which changes w28 for every later reader, including the
        // w27 ^ w28 selections further down.
        state.w3 = (state.w55 & ~state.w3);
        state.w3 = (state.w2 ^ state.w3);
        state.w28 = (state.w3 ^ state.w28);
        state.w3 = (state.w41 | state.w28);
        // w61 is accumulated from w39 and w24 and then drives a long run of lane selections with
        // w66 as a second mask; w66 is only read in this method, so its value is the same at every
        // use within a call.
        state.w24 = (state.w39 ^ state.w24);
        state.w61 = (state.w24 ^ state.w61);
        state.w62 = (state.w62 & state.w61);
        state.w62 = (state.w63 ^ state.w62);
        // Trace of the w64 steps: with w64=1, w61=1, w65=0, w66=0 and the new w62=1, the lane runs
        // 1, 1, 1 (w66 clear keeps it) and the XOR with w62 gives 0; with w66=1 the mask clears it
        // first and the result is 1.
        state.w64 = (state.w64 & state.w61);
        state.w64 = (state.w65 ^ state.w64);
        state.w64 = (state.w64 & ~state.w66);
        state.w64 = (state.w62 ^ state.w64);
        state.w62 = (state.w61 & ~state.w67);
        state.w62 = (state.w68 ^ state.w62);
        state.w62 = (state.w62 | state.w66);
        state.w68 = (state.w61 & ~state.w69);
        state.w68 = (state.w70 ^ state.w68);
        state.w68 = (state.w68 | state.w66);
        state.w71 = (state.w61 & ~state.w71);
        state.w71 = (state.w69 ^ state.w71);
        state.w71 = (state.w66 & state.w71);
        state.w72 = (state.w72 & state.w61);
        state.w72 = (state.w73 ^ state.w72);
        // w63 is widened by w61 and XORed with w67, then XORed into both w62 and w71, so the same
        // term lands in two results; it has to come after w62 and w71 received their own masked
        // terms and before those two XORs.
        state.w63 = (state.w61 | state.w63);
        state.w63 = (state.w67 ^ state.w63);
        state.w62 = (state.w63 ^ state.w62);
        state.w71 = (state.w63 ^ state.w71);
        // XOR with w61 flips exactly the lanes where w61 is set; w70 is read in its unflipped form
        // for w68 and w72 first, and its own flip comes only after those reads.
        state.w74 = (state.w74 ^ state.w61);
        state.w68 = (state.w74 ^ state.w68);
        state.w75 = (state.w61 & state.w75);
        state.w75 = (state.w65 ^ state.w75);
        state.w75 = (state.w75 | state.w66);
        state.w75 = (state.w72 ^ state.w75);
        state.w72 = (state.w70 & ~state.w61);
        state.w72 = (state.w66 | state.w72);
        state.w65 = (state.w61 & ~state.w65);
        state.w65 = (state.w76 ^ state.w65);
        state.w72 = (state.w65 ^ state.w72);
        state.w65 = (state.w61 & ~state.w77);
        state.w65 = (state.w78 ^ state.w65);
        state.w65 = (state.w65 & ~state.w66);
        state.w70 = (state.w70 ^ state.w61);
        state.w65 = (state.w70 ^ state.w65);
        state.w79 = (state.w61 & ~state.w79);
        state.w79 = (state.w80 ^ state.w79);
        state.w79 = (state.w66 | state.w79);
        state.w81 = (state.w61 & state.w81);
        state.w81 = (state.w82 ^ state.w81);
        state.w79 = (state.w81 ^ state.w79);
        // A second block derives from w36, w27 and w33 again; w81 and w82 both start as w36 &
        // ~w27, and w70, w78 and w31 all start as w36 & ~w80 before diverging. w31 ends as (w36 &
        // ~w80) ^ w80, which equals w36 | w80.
        state.w81 = (state.w36 & ~state.w27);
        state.w82 = (state.w36 & ~state.w27);
        state.w82 = (state.w31 ^ state.w82);
        state.w82 = (state.w82 & ~state.w35);
        state.w80 = (state.w33 | state.w27);
        state.w70 = (state.w36 & ~state.w80);
        state.w78 = (state.w36 & ~state.w80);
        state.w78 = (state.w31 ^ state.w78);
        state.w31 = (state.w36 & ~state.w80);
        state.w31 = (state.w80 ^ state.w31);
        state.w80 = (state.w33 & state.w27);
        // w76 = w27 & ~w33, the lanes set in w27 but not w33, is the pivot of the next terms. (w36
        // & ~w76) ^ w76 equals w36 | w76, so after the mask w34 is w35 only where both w36 and w76
        // are clear; for w36=0, w76=0, w35=1, w10=0, w38=0 the lane goes 0, 0, 1, 1, 1.
        state.w76 = (state.w27 & ~state.w33);
        state.w82 = (state.w76 ^ state.w82);
        state.w82 = (state.w38 | state.w82);
        state.w82 = (state.w34 ^ state.w82);
        state.w34 = (state.w36 & ~state.w76);
        state.w34 = (state.w76 ^ state.w34);
        state.w34 = (state.w35 & ~state.w34);
        state.w34 = (state.w10 ^ state.w34);
        state.w34 = (state.w38 | state.w34);
        // w10 is reused as w27 & ~w76, which reduces to w27 & w33 because w76 is w27 & ~w33; it
        // feeds w74, the accumulated w83 and, through w83, the running w7.
        state.w10 = (state.w27 & ~state.w76);
        state.w74 = (state.w35 | state.w10);
        state.w83 = (state.w10 ^ state.w83);
        state.w7 = (state.w83 ^ state.w7);
        // w83 is then replaced by (w36 & w76) ^ w76, which equals w76 & ~w36; w63, w6, w10 and w74
        // consume this value before w83 is overwritten yet again with w33 ^ w27.
        state.w83 = (state.w36 & state.w76);
        state.w83 = (state.w76 ^ state.w83);
        state.w63 = (state.w83 & state.w35);
        state.w63 = (state.w10 ^ state.w63);
        state.w63 = (state.w38 | state.w63);
        state.w6 = (state.w83 ^ state.w6);
        state.w6 = (state.w38 | state.w6);
        state.w10 = (state.w35 | state.w83);
        state.w10 = (state.w13 ^ state.w10);
        state.w63 = (state.w10 ^ state.w63);
        state.w74 = (state.w83 ^ state.w74);
        state.w74 = (state.w74 & ~state.w38);
        // This w33 ^ w27 kept in w83 outlives the block: it is read into w70, w81 and w17 in the
        // w102 group and into w40 further on, and a masked copy of it is what the final statement
        // writes back into w83.
        state.w83 = (state.w33 ^ state.w27);
        state.w15 = (state.w83 ^ state.w15);
        state.w15 = (state.w15 & ~state.w35);
        state.w15 = (state.w31 ^ state.w15);
        state.w74 = (state.w15 ^ state.w74);
        // w84, another field only read in this method, gates the combined term before it is XORed
        // with w63 and folded into w85; w85 then joins w1, w55, w86 and w87 as selectors for the
        // next long stretch.
        state.w74 = (state.w84 & ~state.w74);
        state.w74 = (state.w63 ^ state.w74);
        state.w85 = (state.w74 ^ state.w85);
        // w74 keeps the lanes set in both w1 and w85 but not in w55, then is widened by w86; it is
        // left untouched until it is combined with w65 much further on.
        state.w74 = (state.w1 & state.w85);
        state.w74 = (state.w74 & ~state.w55);
        state.w74 = (state.w86 | state.w74);
        // Many results here differ only in which of w1, w85, w87 and w55 is negated; w63 = w87 ^
        // w85 and w10 = w87 & ~w85, so a lane with w87=1, w85=1 gives 0 for both, while w87=1,
        // w85=0 gives 1 for both.
        state.w63 = (state.w87 ^ state.w85);
        state.w15 = (state.w1 & state.w63);
        state.w31 = (state.w63 ^ state.w1);
        state.w10 = (state.w87 & ~state.w85);
        // w13 and w69 both start as w1 & w10, that is w1 & w87 & ~w85; w13 is completed with w87
        // and then feeds w67, while w69 passes through masks by w55 and w86 and picks up w39.
        state.w13 = (state.w1 & state.w10);
        state.w13 = (state.w87 ^ state.w13);
        state.w67 = (state.w13 | state.w55);
        state.w67 = (state.w87 ^ state.w67);
        state.w67 = (state.w86 | state.w67);
        state.w69 = (state.w1 & state.w10);
        state.w24 = (state.w55 & ~state.w69);
        state.w24 = (state.w87 ^ state.w24);
        state.w39 = (state.w55 & ~state.w69);
        state.w39 = (state.w63 ^ state.w39);
        state.w69 = (state.w55 & state.w69);
        state.w69 = (state.w1 ^ state.w69);
        state.w69 = (state.w69 & ~state.w86);
        state.w69 = (state.w39 ^ state.w69);
        state.w39 = (state.w1 & ~state.w10);
        state.w39 = (state.w85 ^ state.w39);
        // (w1 & ~w85) ^ w85 equals w1 | w85, so w2 and w16 start from the lanes where either is
        // set; the copy masked by ~w55 is left in w2 and picked up again with w65 below.
        state.w2 = (state.w1 & ~state.w85);
        state.w2 = (state.w85 ^ state.w2);
        state.w16 = (state.w2 & ~state.w55);
        state.w16 = (state.w1 ^ state.w16);
        state.w16 = (state.w86 | state.w16);
        state.w2 = (state.w2 & ~state.w55);
        // w68 and w71 from the w61 block are brought back here under w85, and the result is folded
        // into w29, changing w29 for all later readers; w58 ^ w29, w58 & w29 and the related terms
        // below use the updated value.
        state.w68 = (state.w85 & ~state.w68);
        state.w68 = (state.w71 ^ state.w68);
        state.w29 = (state.w68 ^ state.w29);
        state.w68 = (state.w58 ^ state.w29);
        state.w71 = (state.w58 & state.w29);
        state.w56 = (state.w29 & ~state.w71);
        // w25 = w29 & ~w58 and w52 = w58 & ~w29 split the lanes where exactly one of the two is
        // set, and w22 = (w58 | w29) & ~w29 reduces to w58 & ~w29 as well.
        state.w25 = (state.w29 & ~state.w58);
        state.w23 = (state.w58 | state.w29);
        state.w22 = (state.w23 & ~state.w29);
        state.w52 = (state.w58 & ~state.w29);
        // w75 finishes the w61 work by folding w62 into w88; only after that are w75 and w62
        // reused for new terms from w1, w85 and w87.
        state.w75 = (state.w85 & ~state.w75);
        state.w75 = (state.w62 ^ state.w75);
        state.w88 = (state.w75 ^ state.w88);
        state.w75 = (state.w85 & state.w87);
        state.w75 = (state.w1 & state.w75);
        state.w75 = (state.w10 ^ state.w75);
        state.w75 = (state.w55 & state.w75);
        state.w62 = (state.w87 | state.w85);
        state.w40 = (state.w1 & ~state.w62);
        state.w40 = (state.w10 ^ state.w40);
        state.w40 = (state.w40 & ~state.w55);
        state.w10 = (state.w62 ^ state.w1);
        state.w75 = (state.w10 ^ state.w75);
        state.w67 = (state.w75 ^ state.w67);
        state.w15 = (state.w62 ^ state.w15);
        state.w15 = (state.w15 | state.w55);
        state.w15 = (state.w13 ^ state.w15);
        // Likewise w64 carries its w61-block value into w89, and w79 is rebuilt through masks by
        // w55, w86 and w66 before its fold into w90; w65 is then folded into w91 the same way.
        state.w64 = (state.w85 & ~state.w64);
        state.w64 = (state.w79 ^ state.w64);
        state.w89 = (state.w64 ^ state.w89);
        state.w64 = (state.w1 & ~state.w85);
        state.w64 = (state.w55 & ~state.w64);
        state.w79 = (state.w1 & state.w85);
        state.w79 = (state.w63 ^ state.w79);
        state.w79 = (state.w79 | state.w55);
        state.w79 = (state.w87 ^ state.w79);
        state.w79 = (state.w79 & ~state.w86);
        state.w79 = (state.w15 ^ state.w79);
        state.w79 = (state.w66 & ~state.w79);
        state.w79 = (state.w67 ^ state.w79);
        state.w90 = (state.w79 ^ state.w90);
        state.w65 = (state.w85 & ~state.w65);
        state.w65 = (state.w72 ^ state.w65);
        state.w91 = (state.w65 ^ state.w91);
        state.w65 = (state.w85 & ~state.w87);
        state.w72 = (state.w85 & ~state.w65);
        state.w72 = (state.w55 & ~state.w72);
        state.w72 = (state.w86 | state.w72);
        state.w72 = (state.w24 ^ state.w72);
        state.w72 = (state.w66 & ~state.w72);
        state.w2 = (state.w65 ^ state.w2);
        state.w2 = (state.w86 | state.w2);
        state.w2 = (state.w40 ^ state.w2);
        state.w2 = (state.w66 & state.w2);
        state.w2 = (state.w69 ^ state.w2);
        state.w92 = (state.w2 ^ state.w92);
        // w2 is replaced by w92 & w53; its earlier value has already gone into w92 just above.
        state.w2 = (state.w92 & state.w53);
        state.w69 = (state.w60 & state.w2);
        state.w69 = (state.w92 ^ state.w69);
        state.w69 = (state.w88 & ~state.w69);
        state.w40 = (state.w60 & state.w2);
        state.w24 = (state.w60 & ~state.w92);
        state.w24 = (state.w53 ^ state.w24);
        state.w24 = (state.w24 | state.w88);
        state.w79 = (state.w92 & state.w58);
        state.w67 = (state.w58 & ~state.w79);
        state.w21 = (state.w92 ^ state.w21);
        state.w15 = (state.w60 & ~state.w92);
        state.w63 = (state.w92 & ~state.w58);
        // w75 = w53 ^ w92 marks lanes where those two differ, and w10 becomes ((w60 & ~w75) ^ w53)
        // & w88, then XOR w92: for w60=1, w53=0, w92=1, w88=1 the lane is 0, 0, 0, then 1.
        state.w75 = (state.w53 ^ state.w92);
        state.w10 = (state.w60 & ~state.w75);
        state.w10 = (state.w53 ^ state.w10);
        state.w10 = (state.w88 & state.w10);
        state.w10 = (state.w92 ^ state.w10);
        state.w26 = (state.w60 & ~state.w75);
        state.w26 = (state.w2 ^ state.w26);
        state.w26 = (state.w26 & ~state.w88);
        // w11, w20 and w32 start from w60 combined with w75, and w59, one of the w60 & w53 copies,
        // gets w75 XORed in; each is developed further before it feeds the w106 selections.
        state.w11 = (state.w60 & state.w75);
        state.w20 = (state.w60 & state.w75);
        state.w59 = (state.w75 ^ state.w59);
        state.w59 = (state.w59 & ~state.w88);
        state.w32 = (state.w60 & ~state.w75);
        state.w93 = (state.w92 & state.w91);
        state.w94 = (state.w53 | state.w92);
        state.w15 = (state.w94 ^ state.w15);
        state.w95 = (state.w15 | state.w88);
        state.w95 = (state.w20 ^ state.w95);
        state.w69 = (state.w15 ^ state.w69);
        state.w94 = (state.w60 & ~state.w94);
        state.w94 = (state.w2 ^ state.w94);
        state.w59 = (state.w94 ^ state.w59);
        state.w94 = (state.w88 & state.w94);
        state.w2 = (state.w58 & ~state.w92);
        state.w15 = (state.w53 & ~state.w92);
        state.w11 = (state.w15 ^ state.w11);
        state.w24 = (state.w11 ^ state.w24);
        state.w11 = (state.w15 | state.w88);
        state.w96 = (state.w60 & ~state.w15);
        state.w14 = (state.w15 ^ state.w14);
        state.w97 = (state.w14 & ~state.w88);
        state.w97 = (state.w21 ^ state.w97);
        state.w14 = (state.w14 & ~state.w88);
        state.w14 = (state.w53 ^ state.w14);
        // w15 is widened in place to w15 | w92, and w98, w32 and w20 are built from the widened
        // value; w11, w14 and w96 used the narrower w53 & ~w92 form before the widening.
        state.w15 = (state.w15 | state.w92);
        state.w98 = (state.w60 & state.w15);
        state.w98 = (state.w98 & ~state.w88);
        state.w32 = (state.w15 ^ state.w32);
        state.w32 = (state.w88 & state.w32);
        state.w32 = (state.w20 ^ state.w32);
        state.w20 = (state.w60 & state.w15);
        state.w20 = (state.w15 ^ state.w20);
        state.w20 = (state.w20 & ~state.w88);
        state.w20 = (state.w21 ^ state.w20);
        state.w21 = (state.w92 | state.w58);
        state.w15 = (state.w21 & ~state.w58);
        state.w99 = (state.w91 | state.w15);
        // w100 = w92 & ~w53 is consumed by w40, w96 and w18, and only then is w100 recycled as w92
        // ^ w58.
        state.w100 = (state.w92 & ~state.w53);
        state.w40 = (state.w100 ^ state.w40);
        state.w94 = (state.w40 ^ state.w94);
        state.w40 = (state.w40 & ~state.w88);
        state.w40 = (state.w92 ^ state.w40);
        state.w96 = (state.w100 ^ state.w96);
        state.w11 = (state.w96 ^ state.w11);
        state.w96 = (state.w60 & state.w100);
        state.w96 = (state.w75 ^ state.w96);
        state.w98 = (state.w96 ^ state.w98);
        state.w18 = (state.w100 ^ state.w18);
        state.w96 = (state.w18 & ~state.w88);
        state.w96 = (state.w100 ^ state.w96);
        state.w18 = (state.w18 & ~state.w88);
        state.w18 = (state.w60 ^ state.w18);
        state.w100 = (state.w92 ^ state.w58);
        // w65, now w85 & ~w87, is combined with w1 and w55 into w64 and w75, and their sum with
        // w72 is XORed with w36 to finish w72, which later serves as a selector against w38 and
        // w27.
        state.w75 = (state.w1 & state.w65);
        state.w64 = (state.w75 ^ state.w64);
        state.w64 = (state.w64 & ~state.w86);
        state.w75 = (state.w55 & ~state.w65);
        state.w75 = (state.w31 ^ state.w75);
        state.w64 = (state.w75 ^ state.w64);
        state.w72 = (state.w64 ^ state.w72);
        state.w72 = (state.w72 ^ state.w36);
        // (w1 & ~w65) is XORed with w62 (w87 | w85) and split by w55: the & ~w55 copy goes through
        // w39 into w16, the & w55 copy through w13 into w74, and both reach w101 via w16.
        state.w65 = (state.w1 & ~state.w65);
        state.w65 = (state.w62 ^ state.w65);
        state.w62 = (state.w55 & ~state.w65);
        state.w62 = (state.w39 ^ state.w62);
        state.w16 = (state.w62 ^ state.w16);
        state.w16 = (state.w66 & ~state.w16);
        state.w65 = (state.w55 & state.w65);
        state.w65 = (state.w13 ^ state.w65);
        state.w74 = (state.w65 ^ state.w74);
        state.w16 = (state.w74 ^ state.w16);
        state.w101 = (state.w16 ^ state.w101);
        // w58 & w101 is stored in both w16 and w74, which are then developed separately in the w30
        // block much further down.
        state.w16 = (state.w58 & state.w101);
        state.w74 = (state.w58 & state.w101);
        state.w22 = (state.w101 & ~state.w22);
        // w70, w81 and w17 pick up w83 (w33 ^ w27) and chain into w12, w17 and w34, and w84 & ~w17
        // sets up the fold into w102, the same gating role w84 had for w85.
        state.w70 = (state.w83 ^ state.w70);
        state.w12 = (state.w70 ^ state.w12);
        state.w81 = (state.w83 ^ state.w81);
        state.w17 = (state.w81 ^ state.w17);
        state.w34 = (state.w17 ^ state.w34);
        state.w17 = (state.w36 & ~state.w83);
        state.w17 = (state.w33 ^ state.w17);
        state.w17 = (state.w17 & ~state.w38);
        state.w17 = (state.w78 ^ state.w17);
        state.w17 = (state.w84 & ~state.w17);
        state.w17 = (state.w34 ^ state.w17);
        state.w102 = (state.w17 ^ state.w102);
        // (w8 | w102) & ~w8 reduces to w102 & ~w8; from it w34, w78, w33 and w81 are formed with
        // w103, where w78, w33 and w81 receive the same w103 | w17 and diverge later.
        state.w17 = (state.w8 | state.w102);
        state.w17 = (state.w17 & ~state.w8);
        state.w34 = (state.w103 | state.w17);
        state.w34 = (state.w8 ^ state.w34);
        state.w78 = (state.w103 | state.w17);
        state.w33 = (state.w103 | state.w17);
        state.w81 = (state.w103 | state.w17);
        // Terms in this group take the form x & ~w104 or w104 & x, so w104 picks per lane which
        // variant survives, and w105 plays the same role one level up; neither is written in this
        // method.
        state.w70 = (state.w8 & ~state.w102);
        state.w70 = (state.w70 & ~state.w103);
        state.w70 = (state.w17 ^ state.w70);
        state.w70 = (state.w104 & ~state.w70);
        state.w17 = (state.w102 & state.w8);
        state.w65 = (state.w8 & ~state.w17);
        state.w13 = (state.w103 | state.w65);
        state.w13 = (state.w17 ^ state.w13);
        state.w17 = (state.w102 & ~state.w8);
        state.w78 = (state.w17 ^ state.w78);
        state.w78 = (state.w104 & ~state.w78);
        state.w62 = (state.w17 & ~state.w103);
        state.w62 = (state.w104 & ~state.w62);
        state.w17 = (state.w17 & ~state.w103);
        state.w17 = (state.w65 ^ state.w17);
        state.w78 = (state.w17 ^ state.w78);
        state.w62 = (state.w17 ^ state.w62);
        state.w17 = (state.w104 & state.w102);
        state.w65 = (state.w102 ^ state.w8);
        state.w33 = (state.w65 ^ state.w33);
        state.w17 = (state.w33 ^ state.w17);
        state.w33 = (state.w104 & state.w65);
        state.w33 = (state.w34 ^ state.w33);
        state.w33 = (state.w33 & state.w105);
        state.w34 = (state.w103 | state.w65);
        state.w34 = (state.w102 ^ state.w34);
        state.w70 = (state.w34 ^ state.w70);
        state.w33 = (state.w70 ^ state.w33);
        // w33 is split by w5 into w5 & ~w33 and w33 & ~w5; the first goes through w70 into w106,
        // the second, after XOR with w39, into w107. w5 is still its incoming value here, since it
        // is rewritten only near the end.
        state.w70 = (state.w5 & ~state.w33);
        state.w33 = (state.w33 & ~state.w5);
        state.w34 = (state.w103 | state.w65);
        state.w34 = (state.w8 ^ state.w34);
        state.w39 = (state.w104 & ~state.w34);
        state.w39 = (state.w81 ^ state.w39);
        state.w39 = (state.w105 & state.w39);
        state.w39 = (state.w78 ^ state.w39);
        state.w70 = (state.w39 ^ state.w70);
        state.w106 = (state.w70 ^ state.w106);
        // The new w106 selects, per lane, how each of eight terms built from w60, w92 and w88
        // enters its result: each pair is w106 & x or w106 & ~x, XORed with a partner. With w106=0
        // the result is the partner alone; with w106=1 it is x or ~x XORed with the partner.
        state.w96 = (state.w106 & state.w96);
        state.w96 = (state.w40 ^ state.w96);
        state.w69 = (state.w106 & state.w69);
        state.w69 = (state.w11 ^ state.w69);
        state.w97 = (state.w106 & ~state.w97);
        state.w97 = (state.w20 ^ state.w97);
        state.w14 = (state.w106 & ~state.w14);
        state.w14 = (state.w98 ^ state.w14);
        state.w26 = (state.w106 & ~state.w26);
        state.w26 = (state.w59 ^ state.w26);
        state.w95 = (state.w106 & state.w95);
        state.w95 = (state.w32 ^ state.w95);
        state.w94 = (state.w106 & ~state.w94);
        state.w94 = (state.w24 ^ state.w94);
        state.w18 = (state.w106 & state.w18);
        state.w18 = (state.w10 ^ state.w18);
        state.w33 = (state.w39 ^ state.w33);
        state.w107 = (state.w33 ^ state.w107);
        // w34 and w65 are developed under w104 and w105 and split by w5 like w33: w5 & ~w65 goes
        // to w108, and w65 & ~w5, after XOR with w34 and w84, stays in w65 as a selector against
        // w54.
        state.w34 = (state.w104 & ~state.w34);
        state.w34 = (state.w8 ^ state.w34);
        state.w34 = (state.w105 & ~state.w34);
        state.w34 = (state.w17 ^ state.w34);
        state.w65 = (state.w104 & state.w65);
        state.w65 = (state.w13 ^ state.w65);
        state.w65 = (state.w105 & state.w65);
        state.w65 = (state.w62 ^ state.w65);
        state.w62 = (state.w5 & ~state.w65);
        state.w62 = (state.w34 ^ state.w62);
        state.w108 = (state.w62 ^ state.w108);
        // w108 and w47 are combined several ways: (w108 & ~w47) ^ w47 reduces to w108 | w47, w13
        // and w17 start as w108 & w47, and w17 ^ w47 leaves w47 & ~w108. For w108=1, w47=0 these
        // give 1, 0 and 0.
        state.w62 = (state.w108 & ~state.w47);
        state.w62 = (state.w47 ^ state.w62);
        state.w13 = (state.w108 & state.w47);
        state.w17 = (state.w108 & state.w47);
        state.w17 = (state.w47 ^ state.w17);
        state.w33 = (state.w17 & ~state.w90);
        state.w33 = (state.w13 ^ state.w33);
        state.w17 = (state.w17 & ~state.w90);
        state.w13 = (state.w108 & ~state.w47);
        state.w65 = (state.w65 & ~state.w5);
        state.w65 = (state.w34 ^ state.w65);
        state.w65 = (state.w65 ^ state.w84);
        // These terms tabulate w65 against w54: w34 keeps w65 without w54, w39 = w34 | w54 equals
        // w65 | w54, w59 is their XOR, w98 their AND, w20 keeps w54 without w65, and w11 = w54 &
        // ~w20 reduces to w54 & w65.
        state.w34 = (state.w65 & ~state.w54);
        state.w39 = (state.w34 | state.w54);
        state.w10 = (state.w65 | state.w54);
        state.w24 = (state.w89 | state.w10);
        state.w32 = (state.w89 | state.w10);
        state.w59 = (state.w65 ^ state.w54);
        state.w98 = (state.w54 & state.w65);
        state.w20 = (state.w54 & ~state.w65);
        state.w32 = (state.w20 ^ state.w32);
        state.w11 = (state.w54 & ~state.w20);
        // (w36 & w83) ^ w80 is folded into w109, which is cleared where w38 is set, XORed with
        // w12, gated by w84 and combined with w82 before the fold into w110; w38 is still its
        // incoming value here.
        state.w40 = (state.w36 & state.w83);
        state.w40 = (state.w80 ^ state.w40);
        state.w109 = (state.w40 ^ state.w109);
        state.w109 = (state.w109 & ~state.w38);
        state.w109 = (state.w12 ^ state.w109);
        state.w109 = (state.w84 & state.w109);
        state.w109 = (state.w82 ^ state.w109);
        state.w110 = (state.w109 ^ state.w110);
        // The updated w110 drives terms of the form (w110 & x) ^ y or (w110 & ~x) ^ y, each then
        // ORed with w114 or masked by ~w114; w114 is only read in this method and sets per lane
        // whether those terms are forced to 1 or cleared.
        state.w109 = (state.w111 ^ state.w110);
        state.w82 = (state.w103 | state.w110);
        state.w12 = (state.w110 & ~state.w112);
        state.w12 = (state.w113 ^ state.w12);
        state.w12 = (state.w114 | state.w12);
        state.w40 = (state.w115 & ~state.w110);
        state.w40 = (state.w116 ^ state.w40);
        state.w40 = (state.w114 | state.w40);
        state.w117 = (state.w110 & ~state.w117);
        state.w117 = (state.w118 ^ state.w117);
        state.w12 = (state.w117 ^ state.w12);
        state.w117 = (state.w110 & state.w119);
        state.w117 = (state.w120 ^ state.w117);
        state.w117 = (state.w114 | state.w117);
        state.w117 = (state.w109 ^ state.w117);
        state.w113 = (state.w110 & ~state.w113);
        state.w113 = (state.w112 ^ state.w113);
        state.w113 = (state.w114 | state.w113);
        state.w112 = (state.w110 & state.w115);
        state.w112 = (state.w115 ^ state.w112);
        state.w109 = (state.w112 & ~state.w114);
        state.w109 = (state.w112 ^ state.w109);
        state.w109 = (state.w109 | state.w48);
        // w112 = w110 & ~w43 feeds w118 = (w112 ^ w42) & w103 & ~w116, with w103 still its
        // incoming value, and w80 is recycled as w112 & w103.
        state.w112 = (state.w110 & ~state.w43);
        state.w120 = (state.w42 & state.w112);
        state.w118 = (state.w112 ^ state.w42);
        state.w118 = (state.w118 & state.w103);
        state.w118 = (state.w118 & ~state.w116);
        state.w80 = (state.w112 & state.w103);
        state.w121 = (state.w110 & ~state.w121);
        state.w121 = (state.w122 ^ state.w121);
        state.w123 = (state.w121 ^ state.w123);
        state.w109 = (state.w123 ^ state.w109);
        // w109 has gathered the w123 term and the OR with w48; folded into w124, it makes w124 the
        // second selector beside w108 for the next stretch, with w90 as the mask.
        state.w124 = (state.w109 ^ state.w124);
        // w109 is recycled as w47 ^ w124, and w121 and w122 both start as w108 & ~w109; w122 is
        // completed as (w108 & ~w109) ^ w109, which equals w108 | w109, before the OR with w90.
        state.w109 = (state.w47 ^ state.w124);
        state.w123 = (state.w109 ^ state.w108);
        state.w123 = (state.w123 | state.w90);
        state.w121 = (state.w108 & ~state.w109);
        state.w122 = (state.w108 & ~state.w109);
        state.w122 = (state.w109 ^ state.w122);
        state.w122 = (state.w122 | state.w90);
        state.w70 = (state.w124 & ~state.w47);
        state.w13 = (state.w70 ^ state.w13);
        state.w13 = (state.w90 & state.w13);
        state.w13 = (state.w62 ^ state.w13);
        // w124 & ~w70 is w124 & w47, so w78 starts as w108 & ~(w124 & w47) before the XOR with w70
        // and the OR with w90.
        state.w78 = (state.w124 & ~state.w70);
        state.w78 = (state.w108 & ~state.w78);
        state.w78 = (state.w70 ^ state.w78);
        state.w78 = (state.w78 | state.w90);
        state.w81 = (state.w108 & state.w70);
        state.w81 = (state.w81 & ~state.w90);
        state.w64 = (state.w70 & ~state.w90);
        state.w64 = (state.w108 ^ state.w64);
        state.w75 = (state.w70 ^ state.w108);
        state.w31 = (state.w75 | state.w90);
        state.w31 = (state.w62 ^ state.w31);
        // w62 is rebuilt from w108 & ~w70 and w109, then split: the OR with w90 goes to w109 and
        // the XOR with w90 stays in w62, so a lane with w90=1 yields 1 in w109 and the inverted
        // base in w62.
        state.w62 = (state.w108 & ~state.w70);
        state.w62 = (state.w109 ^ state.w62);
        state.w109 = (state.w62 | state.w90);
        state.w62 = (state.w62 ^ state.w90);
        // w125 = w47 & ~w124 mirrors w70; w121 = w124 | w125 reduces to w124 | w47, and w126, w75
        // and w128 all start from w108 & w121 before being completed against w125, w70 and w124.
        state.w125 = (state.w47 & ~state.w124);
        state.w121 = (state.w125 ^ state.w121);
        state.w17 = (state.w121 ^ state.w17);
        state.w121 = (state.w124 | state.w125);
        state.w126 = (state.w108 & state.w121);
        state.w126 = (state.w125 ^ state.w126);
        state.w127 = (state.w90 & state.w121);
        state.w127 = (state.w75 ^ state.w127);
        state.w75 = (state.w108 & state.w121);
        state.w75 = (state.w70 ^ state.w75);
        state.w75 = (state.w75 ^ state.w90);
        state.w128 = (state.w108 & state.w121);
        state.w128 = (state.w124 ^ state.w128);
        state.w128 = (state.w128 | state.w90);
        state.w125 = (state.w108 & state.w125);
        state.w125 = (state.w70 ^ state.w125);
        state.w128 = (state.w125 ^ state.w128);
        // w108 & w124 is formed twice: the first copy goes into w78 at once, the second is XORed
        // with w70 = w47 & w124 and then into w122, after which w70 is taken through further steps
        // to the last term of this group.
        state.w125 = (state.w108 & state.w124);
        state.w78 = (state.w125 ^ state.w78);
        state.w125 = (state.w108 & state.w124);
        state.w70 = (state.w47 & state.w124);
        state.w125 = (state.w70 ^ state.w125);
        state.w122 = (state.w125 ^ state.w122);
        state.w70 = (state.w70 ^ state.w108);
        state.w109 = (state.w70 ^ state.w109);
        state.w70 = (state.w124 | state.w47);
        state.w70 = (state.w108 & ~state.w70);
        state.w70 = (state.w121 ^ state.w70);
        state.w70 = (state.w70 & ~state.w90);
        state.w70 = (state.w126 ^ state.w70);
        state.w129 = (state.w110 & ~state.w129);
        state.w129 = (state.w130 ^ state.w129);
        state.w129 = (state.w129 & ~state.w114);
        // Back on w110: w130 becomes w43 ^ w110 and, with w80, gives a w116-gated term; w126 and
        // w121 are recycled as w42 & w110 and w43 & w110, from which w42 & w121 and w42 & ~w121
        // terms are masked by w103 or w116 on the way to w134.
        state.w130 = (state.w43 ^ state.w110);
        state.w80 = (state.w130 ^ state.w80);
        state.w80 = (state.w116 | state.w80);
        state.w126 = (state.w42 & state.w110);
        state.w121 = (state.w43 & state.w110);
        state.w126 = (state.w121 ^ state.w126);
        state.w126 = (state.w103 | state.w126);
        state.w125 = (state.w42 & ~state.w121);
        state.w125 = (state.w121 ^ state.w125);
        state.w125 = (state.w125 & ~state.w116);
        state.w131 = (state.w42 & ~state.w121);
        state.w131 = (state.w112 ^ state.w131);
        state.w131 = (state.w131 & ~state.w103);
        state.w132 = (state.w42 & ~state.w121);
        state.w132 = (state.w110 ^ state.w132);
        state.w131 = (state.w132 ^ state.w131);
        state.w118 = (state.w131 ^ state.w118);
        state.w118 = (state.w104 | state.w118);
        state.w131 = (state.w42 & state.w121);
        state.w131 = (state.w112 ^ state.w131);
        state.w131 = (state.w131 & ~state.w103);
        state.w132 = (state.w110 & ~state.w121);
        state.w132 = (state.w42 & ~state.w132);
        state.w133 = (state.w42 & state.w121);
        state.w133 = (state.w103 | state.w133);
        state.w133 = (state.w130 ^ state.w133);
        state.w125 = (state.w133 ^ state.w125);
        state.w118 = (state.w125 ^ state.w118);
        state.w134 = (state.w118 ^ state.w134);
        // w134 now selects among terms built from w20, w54, w59, w65 and w34, most then ORed or
        // masked by w89; for instance (w134 & ~w20) ^ w20 equals w134 | w20, and w89 | that is
        // kept in w125.
        state.w39 = (state.w134 & state.w39);
        state.w39 = (state.w20 ^ state.w39);
        state.w39 = (state.w89 | state.w39);
        state.w118 = (state.w134 & ~state.w20);
        state.w118 = (state.w20 ^ state.w118);
        state.w125 = (state.w89 | state.w118);
        state.w133 = (state.w134 & ~state.w20);
        state.w130 = (state.w134 & state.w20);
        state.w130 = (state.w54 ^ state.w130);
        state.w78 = (state.w134 & state.w78);
        state.w78 = (state.w109 ^ state.w78);
        state.w109 = (state.w134 & state.w65);
        state.w109 = (state.w59 ^ state.w109);
        // w135 and w136 both hold w89 | w109 and are finished with different XORs, one with the
        // w98-derived term and one with w130.
        state.w135 = (state.w89 | state.w109);
        state.w136 = (state.w89 | state.w109);
        state.w137 = (state.w134 & state.w59);
        state.w24 = (state.w137 ^ state.w24);
        state.w137 = (state.w134 & state.w34);
        state.w138 = (state.w134 & state.w65);
        state.w138 = (state.w138 & ~state.w89);
        state.w138 = (state.w130 ^ state.w138);
        state.w123 = (state.w134 & ~state.w123);
        state.w123 = (state.w64 ^ state.w123);
        state.w123 = (state.w57 & state.w123);
        state.w34 = (state.w34 ^ state.w134);
        state.w34 = (state.w89 | state.w34);
        state.w34 = (state.w118 ^ state.w34);
        state.w118 = (state.w134 & state.w20);
        state.w118 = (state.w20 ^ state.w118);
        state.w118 = (state.w118 & ~state.w89);
        state.w64 = (state.w89 & ~state.w134);
        state.w20 = (state.w134 & state.w20);
        state.w20 = (state.w65 ^ state.w20);
        state.w20 = (state.w89 | state.w20);
        state.w130 = (state.w134 & ~state.w65);
        state.w130 = (state.w54 ^ state.w130);
        state.w139 = (state.w130 & state.w89);
        state.w139 = (state.w109 ^ state.w139);
        state.w136 = (state.w130 ^ state.w136);
        state.w98 = (state.w134 & state.w98);
        state.w98 = (state.w10 ^ state.w98);
        state.w135 = (state.w98 ^ state.w135);
        state.w98 = (state.w134 & ~state.w54);
        state.w98 = (state.w65 ^ state.w98);
        state.w20 = (state.w98 ^ state.w20);
        state.w128 = (state.w134 & ~state.w128);
        state.w128 = (state.w70 ^ state.w128);
        state.w98 = (state.w134 & ~state.w65);
        state.w98 = (state.w10 ^ state.w98);
        state.w81 = (state.w134 & ~state.w81);
        state.w81 = (state.w62 ^ state.w81);
        state.w123 = (state.w81 ^ state.w123);
        state.w119 = (state.w123 ^ state.w119);
        state.w123 = (state.w134 & ~state.w59);
        state.w123 = (state.w11 ^ state.w123);
        state.w123 = (state.w89 | state.w123);
        state.w123 = (state.w98 ^ state.w123);
        state.w98 = (state.w134 & state.w65);
        state.w98 = (state.w65 ^ state.w98);
        state.w125 = (state.w98 ^ state.w125);
        state.w75 = (state.w75 | state.w134);
        state.w75 = (state.w70 ^ state.w75);
        state.w122 = (state.w134 & ~state.w122);
        state.w122 = (state.w13 ^ state.w122);
        state.w122 = (state.w122 & state.w57);
        state.w122 = (state.w78 ^ state.w122);
        // w122, after the w57 gate and XOR with w78, is folded into w86; the masks by w86 in the
        // w85 stretch above read its earlier value.
        state.w86 = (state.w122 ^ state.w86);
        state.w17 = (state.w134 & state.w17);
        state.w17 = (state.w33 ^ state.w17);
        state.w17 = (state.w57 & ~state.w17);
        state.w17 = (state.w128 ^ state.w17);
        // After XOR with w140 the value in w17 is settled, and w128 receives its bitwise
        // complement, so the two fields hold opposite bits in every position: low bits 0101 in w17
        // give 1010 in w128.
        state.w17 = (state.w17 ^ state.w140);
        state.w128 = ~state.w17;
        state.w31 = (state.w134 & ~state.w31);
        state.w31 = (state.w127 ^ state.w31);
        state.w31 = (state.w57 & ~state.w31);
        state.w31 = (state.w75 ^ state.w31);
        // The same pattern for w31: XOR with w103, which still holds its incoming value because
        // w103 is reassigned only later, then the complement into w75.
        state.w31 = (state.w31 ^ state.w103);
        state.w75 = ~state.w31;
        // XOR with w134 flips w59 in the lanes where w134 is set, and the flipped value is folded
        // into w39.
        state.w59 = (state.w59 ^ state.w134);
        state.w39 = (state.w59 ^ state.w39);
        // w141 and w111 are built from w110 against w116 and w142, and their sum with w40 and w113
        // is folded into w38; reads of w38 from here on see this new value, whereas those above
        // saw the value w38 had on entry.
        state.w141 = (state.w110 & state.w141);
        state.w141 = (state.w116 ^ state.w141);
        state.w113 = (state.w141 ^ state.w113);
        state.w113 = (state.w48 | state.w113);
        state.w141 = (state.w42 & state.w110);
        state.w141 = (state.w110 ^ state.w141);
        state.w141 = (state.w141 & ~state.w103);
        state.w141 = (state.w43 ^ state.w141);
        state.w141 = (state.w116 | state.w141);
        state.w59 = (state.w42 & ~state.w110);
        state.w59 = (state.w59 & ~state.w103);
        state.w111 = (state.w110 & ~state.w111);
        state.w111 = (state.w142 ^ state.w111);
        state.w40 = (state.w111 ^ state.w40);
        state.w113 = (state.w40 ^ state.w113);
        state.w38 = (state.w113 ^ state.w38);
        // w113 and w40 both take w38 & ~w72; w40 is then XORed with w120, and w113 with w70 before
        // being masked by w65.
        state.w113 = (state.w38 & ~state.w72);
        state.w40 = (state.w38 & ~state.w72);
        // w143 picks up w115 under w110 and is cleared where w114 is set; it waits until the w159
        // term joins it for the fold into w30.
        state.w143 = (state.w110 & ~state.w143);
        state.w143 = (state.w115 ^ state.w143);
        state.w143 = (state.w143 & ~state.w114);
        state.w144 = (state.w110 & ~state.w144);
        state.w144 = (state.w145 ^ state.w144);
        state.w129 = (state.w144 ^ state.w129);
        state.w129 = (state.w129 & ~state.w48);
        state.w129 = (state.w12 ^ state.w129);
        state.w146 = (state.w129 ^ state.w146);
        // w146 selects for four result groups, each finished by an XOR into an output field; three
        // of them also store the complement, as with w5 and w14 here.
        state.w14 = (state.w146 & ~state.w14);
        state.w14 = (state.w94 ^ state.w14);
        // w5 is written here for the first time in the pass, so every earlier split by w5 used its
        // incoming value; w14 then takes the complement of the new w5.
        state.w5 = (state.w14 ^ state.w5);
        state.w14 = ~state.w5;
        state.w18 = (state.w146 & state.w18);
        state.w18 = (state.w26 ^ state.w18);
        state.w18 = (state.w18 ^ state.w116);
        state.w26 = ~state.w18;
        state.w96 = (state.w146 & ~state.w96);
        state.w96 = (state.w95 ^ state.w96);
        state.w147 = (state.w96 ^ state.w147);
        state.w96 = ~state.w147;
        state.w97 = (state.w146 & state.w97);
        state.w97 = (state.w69 ^ state.w97);
        state.w87 = (state.w97 ^ state.w87);
        // w110 ^ w42 first goes into w126, then w97 is reset to w43 | w110 and becomes the base
        // for w69, w121 and w120; w121 is recycled repeatedly, each version consumed before the
        // next overwrite.
        state.w97 = (state.w110 ^ state.w42);
        state.w126 = (state.w97 ^ state.w126);
        state.w97 = (state.w43 | state.w110);
        state.w69 = (state.w42 & ~state.w97);
        state.w69 = (state.w121 ^ state.w69);
        state.w121 = (state.w42 & state.w97);
        state.w121 = (state.w97 ^ state.w121);
        state.w121 = (state.w103 | state.w121);
        state.w121 = (state.w69 ^ state.w121);
        state.w120 = (state.w97 ^ state.w120);
        state.w120 = (state.w120 & ~state.w116);
        state.w120 = (state.w121 ^ state.w120);
        state.w121 = (state.w42 & ~state.w97);
        state.w121 = (state.w43 ^ state.w121);
        state.w121 = (state.w121 & ~state.w103);
        // w19 still holds w43 ^ w42, captured right after w42 was updated; it is read here before
        // being reused below for w38 & w120.
        state.w121 = (state.w19 ^ state.w121);
        state.w80 = (state.w121 ^ state.w80);
        state.w121 = (state.w42 & ~state.w97);
        state.w121 = (state.w112 ^ state.w121);
        state.w121 = (state.w121 & state.w103);
        state.w121 = (state.w43 ^ state.w121);
        state.w141 = (state.w121 ^ state.w141);
        state.w141 = (state.w141 | state.w104);
        state.w141 = (state.w120 ^ state.w141);
        // The sum is folded into w27, so w27 changes a second time in this pass; the next block
        // pairs the new w27 with w28, w38, w41 and w72, as in w120 = w27 & ~w72 and w129 = w27 ^
        // w28.
        state.w27 = (state.w141 ^ state.w27);
        state.w141 = (state.w27 & ~state.w41);
        state.w120 = (state.w27 & ~state.w72);
        state.w121 = (state.w27 & ~state.w120);
        state.w121 = (state.w38 & ~state.w121);
        state.w40 = (state.w120 ^ state.w40);
        state.w112 = (state.w120 ^ state.w38);
        state.w19 = (state.w38 & state.w120);
        state.w69 = (state.w38 & state.w120);
        state.w95 = (state.w27 & ~state.w41);
        state.w95 = (state.w28 ^ state.w95);
        state.w94 = (state.w27 & ~state.w28);
        state.w129 = (state.w27 ^ state.w28);
        // w12 and w145 both hold w41 | w129, and w144 and w115 both hold w129 & ~w41; each copy is
        // finished differently further down.
        state.w12 = (state.w41 | state.w129);
        state.w144 = (state.w129 & ~state.w41);
        state.w145 = (state.w41 | state.w129);
        state.w115 = (state.w129 & ~state.w41);
        state.w111 = (state.w38 & state.w27);
        state.w127 = (state.w38 & ~state.w27);
        state.w33 = (state.w41 | state.w27);
        state.w33 = (state.w129 ^ state.w33);
        // w129 is recycled as w28 | w27, narrowed to w27 & ~w28, and later rebuilt as (w38 & w27)
        // ^ w62, so each read of w129 depends on staying where it is.
        state.w129 = (state.w28 | state.w27);
        state.w122 = (state.w41 | state.w129);
        state.w129 = (state.w129 & ~state.w28);
        state.w78 = (state.w41 | state.w129);
        state.w122 = (state.w129 ^ state.w122);
        state.w129 = (state.w38 & state.w27);
        state.w13 = (state.w38 & ~state.w27);
        state.w70 = (state.w72 | state.w27);
        state.w98 = (state.w70 ^ state.w38);
        state.w11 = (state.w38 & ~state.w70);
        state.w11 = (state.w72 ^ state.w11);
        state.w81 = (state.w38 & ~state.w70);
        state.w113 = (state.w70 ^ state.w113);
        state.w113 = (state.w65 & ~state.w113);
        state.w70 = (state.w38 & ~state.w27);
        state.w70 = (state.w120 ^ state.w70);
        // w62 = w27 & w28, and w10 = w28 & ~w62 reduces to w28 & ~w27; w62 is XORed into w3, whose
        // previous value was the w41 | w28 term.
        state.w62 = (state.w27 & state.w28);
        state.w10 = (state.w28 & ~state.w62);
        state.w12 = (state.w10 ^ state.w12);
        state.w115 = (state.w10 ^ state.w115);
        state.w130 = (state.w41 | state.w10);
        state.w130 = (state.w10 ^ state.w130);
        state.w3 = (state.w62 ^ state.w3);
        // w62 is recycled as w72 & ~w27 and XORed into w121, w129, w69 and w13, adding the lanes
        // where w72 is set but w27 is not; w62 | w27 reduces to w72 | w27.
        state.w62 = (state.w72 & ~state.w27);
        state.w10 = (state.w38 & ~state.w62);
        state.w121 = (state.w62 ^ state.w121);
        state.w129 = (state.w62 ^ state.w129);
        state.w69 = (state.w62 ^ state.w69);
        state.w109 = (state.w62 | state.w27);
        state.w19 = (state.w109 ^ state.w19);
        state.w10 = (state.w109 ^ state.w10);
        state.w10 = (state.w65 & state.w10);
        state.w109 = (state.w38 & ~state.w62);
        state.w109 = (state.w62 ^ state.w109);
        state.w148 = (state.w38 & state.w62);
        state.w148 = (state.w120 ^ state.w148);
        state.w13 = (state.w62 ^ state.w13);
        state.w149 = (state.w62 ^ state.w38);
        state.w150 = (state.w38 & state.w27);
        state.w150 = (state.w72 ^ state.w150);
        // w151 = w72 ^ w27 feeds w152, w153 and w127 before being reassigned as w28 & ~w27, which
        // is XORed into w141 and later combined with w30.
        state.w151 = (state.w72 ^ state.w27);
        state.w152 = (state.w38 & state.w151);
        state.w152 = (state.w72 ^ state.w152);
        state.w153 = (state.w151 ^ state.w38);
        state.w127 = (state.w151 ^ state.w127);
        state.w151 = (state.w28 & ~state.w27);
        state.w141 = (state.w151 ^ state.w141);
        state.w154 = (state.w27 ^ state.w41);
        // w97 & ~w110 equals w43 & ~w110 since w97 is w43 | w110; ORed into w103 it begins the
        // rewrite of w103, so later reads see the new value while earlier ones saw the incoming
        // one.
        state.w97 = (state.w97 & ~state.w110);
        state.w103 = (state.w103 | state.w97);
        state.w103 = (state.w132 ^ state.w103);
        state.w103 = (state.w103 & ~state.w116);
        state.w132 = (state.w42 & ~state.w110);
        state.w132 = (state.w110 ^ state.w132);
        state.w131 = (state.w132 ^ state.w131);
        state.w103 = (state.w131 ^ state.w103);
        state.w103 = (state.w103 & ~state.w104);
        state.w103 = (state.w80 ^ state.w103);
        // After the fold into w155, w155 and w88 are tabulated: w80 is their XOR, w131 and w156
        // their OR, w103, w132 and w157 the lanes of w88 without w155; (w88 & ~w155) ^ w88 reduces
        // to w88 & w155 before w124 and w90 mask it.
        state.w155 = (state.w103 ^ state.w155);
        state.w103 = (state.w88 & ~state.w155);
        state.w80 = (state.w88 ^ state.w155);
        state.w131 = (state.w155 | state.w88);
        state.w132 = (state.w88 & ~state.w155);
        state.w156 = (state.w155 | state.w88);
        state.w157 = (state.w88 & ~state.w155);
        state.w158 = (state.w88 & ~state.w155);
        state.w158 = (state.w88 ^ state.w158);
        state.w158 = (state.w158 & state.w124);
        state.w158 = (state.w90 & ~state.w158);
        // w159 and w143 complete the w114 and w48 terms and are folded into w30; the masks by w30
        // above used its incoming value, and the final block uses this new one.
        state.w159 = (state.w110 & ~state.w159);
        state.w159 = (state.w142 ^ state.w159);
        state.w143 = (state.w159 ^ state.w143);
        state.w143 = (state.w143 | state.w48);
        state.w143 = (state.w117 ^ state.w143);
        state.w30 = (state.w143 ^ state.w30);
        // The final block crosses the new w30 with w23 (w58 | w29), w25, w52, w58 and w29, gated
        // by w101 and w107; in w143 = ((w23 & ~w30) ^ w29) | w101, a lane with w23=1, w30=0,
        // w29=1, w101=0 goes 1, 0, 0.
        state.w143 = (state.w23 & ~state.w30);
        state.w143 = (state.w29 ^ state.w143);
        state.w143 = (state.w101 | state.w143);
        state.w117 = (state.w52 & ~state.w30);
        state.w117 = (state.w52 ^ state.w117);
        state.w159 = (state.w117 & ~state.w101);
        state.w94 = (state.w94 & state.w30);
        state.w94 = (state.w130 ^ state.w94);
        state.w94 = (state.w29 & state.w94);
        state.w142 = (state.w30 | state.w23);
        state.w142 = (state.w58 ^ state.w142);
        state.w142 = (state.w101 & ~state.w142);
        state.w144 = (state.w30 & ~state.w144);
        state.w144 = (state.w122 ^ state.w144);
        state.w122 = (state.w25 & ~state.w30);
        // (w30 | w29) ^ w29 reduces to w30 & ~w29; kept in w160 it feeds w159 and w16, is narrowed
        // by ~w101, XORed with w22, and finally rebuilt from w58.
        state.w160 = (state.w30 | state.w29);
        state.w160 = (state.w29 ^ state.w160);
        state.w159 = (state.w160 ^ state.w159);
        state.w16 = (state.w160 ^ state.w16);
        state.w16 = (state.w107 & ~state.w16);
        state.w16 = (state.w159 ^ state.w16);
        state.w160 = (state.w160 & ~state.w101);
        // w30 | w58 held in w159 is inverted and intersected with w101 three times, into w161,
        // w162 and the rebuilt w159, each then XORed with a different partner: w25, w122 and w29.
        state.w159 = (state.w30 | state.w58);
        state.w161 = (state.w101 & ~state.w159);
        state.w161 = (state.w25 ^ state.w161);
        state.w161 = (state.w107 & state.w161);
        state.w162 = (state.w101 & ~state.w159);
        state.w162 = (state.w122 ^ state.w162);
        state.w161 = (state.w162 ^ state.w161);
        state.w159 = (state.w101 & ~state.w159);
        state.w159 = (state.w29 ^ state.w159);
        state.w159 = (state.w107 & ~state.w159);
        // w56 still holds w29 & ~w71 from when w71 was w58 & w29; widened by w30 and XORed with
        // w23 it joins w22, and w22 is then recycled as w68 ^ w30.
        state.w56 = (state.w30 | state.w56);
        state.w56 = (state.w23 ^ state.w56);
        state.w22 = (state.w56 ^ state.w22);
        state.w159 = (state.w22 ^ state.w159);
        state.w22 = (state.w68 ^ state.w30);
        state.w160 = (state.w22 ^ state.w160);
        state.w12 = (state.w12 & ~state.w30);
        state.w12 = (state.w130 ^ state.w12);
        state.w12 = (state.w29 & ~state.w12);
        // w71, still w58 & w29, masked by ~w30 and XORed with w52 gives w130; the w74 copy of w58
        // & w101 is XORed with it, gated by w107, then XORed with w154 = w101 | w30.
        state.w130 = (state.w71 & ~state.w30);
        state.w130 = (state.w52 ^ state.w130);
        state.w74 = (state.w130 ^ state.w74);
        state.w74 = (state.w107 & state.w74);
        state.w143 = (state.w130 ^ state.w143);
        state.w71 = (state.w71 & ~state.w30);
        state.w71 = (state.w101 & ~state.w71);
        state.w71 = (state.w22 ^ state.w71);
        // w95 still holds (w27 & ~w41) ^ w28 from the new w27; gated by w30 and XORed with w154,
        // then w27 ^ w41, it becomes the partner for w145.
        state.w95 = (state.w30 & state.w95);
        state.w95 = (state.w154 ^ state.w95);
        state.w154 = (state.w101 | state.w30);
        state.w74 = (state.w154 ^ state.w74);
        state.w145 = (state.w30 | state.w145);
        state.w145 = (state.w151 ^ state.w145);
        state.w145 = (state.w29 & state.w145);
        state.w145 = (state.w95 ^ state.w145);
        state.w151 = (state.w30 & state.w151);
        state.w151 = (state.w78 ^ state.w151);
        state.w151 = (state.w29 & ~state.w151);
        state.w151 = (state.w144 ^ state.w151);
        state.w144 = (state.w52 & ~state.w30);
        state.w144 = (state.w68 ^ state.w144);
        state.w144 = (state.w144 & ~state.w101);
        state.w144 = (state.w117 ^ state.w144);
        state.w144 = (state.w107 & ~state.w144);
        // w141 carries w151 and the earlier w27 & ~w41 term; masked by w30 and XORed with w33 it
        // is added to w12, so w12 ends as the sum of two w30-dependent terms.
        state.w141 = (state.w30 & state.w141);
        state.w141 = (state.w33 ^ state.w141);
        state.w12 = (state.w141 ^ state.w12);
        state.w115 = (state.w30 & ~state.w115);
        state.w115 = (state.w3 ^ state.w115);
        state.w94 = (state.w115 ^ state.w94);
        state.w115 = (state.w23 & ~state.w30);
        state.w115 = (state.w25 ^ state.w115);
        state.w115 = (state.w115 & ~state.w101);
        state.w115 = (state.w22 ^ state.w115);
        state.w144 = (state.w115 ^ state.w144);
        // w68, still w58 ^ w29, is widened by w30 and XORed with w23, then combined with w142,
        // gated by w107 and XORed with w160 to finish w142.
        state.w68 = (state.w30 | state.w68);
        state.w68 = (state.w23 ^ state.w68);
        state.w142 = (state.w68 ^ state.w142);
        state.w142 = (state.w107 & ~state.w142);
        state.w142 = (state.w160 ^ state.w142);
        // (w58 & ~w30) ^ w58 reduces to w58 & w30; after clearing the w101 lanes and XOR with w30
        // it is gated by w107 and added to w143, giving w160 its final value.
        state.w160 = (state.w58 & ~state.w30);
        state.w160 = (state.w58 ^ state.w160);
        state.w160 = (state.w160 & ~state.w101);
        state.w160 = (state.w30 ^ state.w160);
        state.w160 = (state.w107 & state.w160);
        state.w160 = (state.w143 ^ state.w160);
        // w52 narrows to w58 & ~w29 & ~w30 & w101, and w107 & ~w52 then keeps w107 except in those
        // lanes before the XOR with w71.
        state.w52 = (state.w52 & ~state.w30);
        state.w52 = (state.w52 & state.w101);
        state.w52 = (state.w107 & ~state.w52);
        state.w52 = (state.w71 ^ state.w52);
        // w71 is recycled as w42 & w43 & ~w110 and feeds two w116-gated terms; their combination
        // with w97 and w126 is masked by w104 and folded into w163.
        state.w71 = (state.w43 & ~state.w110);
        state.w71 = (state.w42 & state.w71);
        state.w82 = (state.w71 ^ state.w82);
        state.w82 = (state.w116 | state.w82);
        state.w82 = (state.w97 ^ state.w82);
        state.w82 = (state.w82 & ~state.w104);
        state.w59 = (state.w71 ^ state.w59);
        state.w59 = (state.w116 | state.w59);
        state.w59 = (state.w126 ^ state.w59);
        state.w82 = (state.w59 ^ state.w82);
        state.w163 = (state.w82 ^ state.w163);
        // w83 still holds w33 ^ w27 as they were before w27's second change; this step replaces it
        // with w36 & ~w83, so w83 ends with the lanes of w36 where those two earlier inputs were
        // equal.
        state.w83 = (state.w36 & ~state.w83);
    }
}
