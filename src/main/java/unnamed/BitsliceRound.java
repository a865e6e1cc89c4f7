/*
 * Performs one fixed boolean round on the words held in a shared CipherState, using only XOR, AND,
 * OR and AND-NOT, so each bit position of the words runs the same circuit independently of the
 * others. There are no branches, loops or lookups: apply is one straight sequence that reads
 * fields, writes results back into fields and reuses many fields as scratch words. The order
 * carries meaning, because a field is often read as an operand and then overwritten a few steps
 * later, so moving a step changes which value later steps see. Most results are folded in with the
 * form field = value ^ field. Whatever is left in every field at return is where the next call
 * starts.
 */
package unnamed;

/**
 * One bitsliced round over the word registers held in {@link CipherState}.
 * The byte arrays passed to {@link #apply} are not read or written here.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Held by reference for the lifetime of this object. Every apply call reads and overwrites its
     * fields directly, so two BitsliceRound instances built on the same CipherState act on one
     * shared set of words, and their calls interleave through it.
     */
    final CipherState state;

    /**
     * Stores the reference as given, with no check. A null state shows up only as a
     * NullPointerException at the first field access inside apply.
     */
    BitsliceRound(CipherState state) {
        this.state = state;
    }

    @Override
    public void apply(byte[] in, byte[] out) {
        // Across these two steps ce becomes bq ^ ce ^ z, and the next step folds it into bS. With
        // 4-bit words bq=1100, ce=1010 and z=0110, ce ends as 0000 and bS is left unchanged.
        state.ce  = state.bq  ^ state.ce;
        state.ce = state.ce ^ state.z;
        state.bS = state.ce ^ state.bS;
        // The old bU is read here, before bU is overwritten with b ^ ad just after. Swapping these
        // steps would feed the new bU into br. br ends as bU ^ (z & br).
        state.br  = state.z  & state.br;
        state.br = state.bU ^ state.br;
        state.bU = state.b ^ state.ad;
        // ce is reused as a scratch word. Its earlier value has already been folded into bS, so
        // overwriting it loses nothing that later steps need.
        state.ce  = state.bU ^ state.N;
        // (N | bU) ^ bU keeps exactly the bits of N that are not in bU, which is N & ~bU. For
        // N=1100 and bU=1010 this gives 1110 ^ 1010 = 0100. That value is folded into av before bq
        // is rebuilt from N | bU.
        state.bq  = state.N  | state.bU;
        state.bq = state.bU ^ state.bq;
        state.av  = state.bq  ^ state.av;
        state.bq  = state.N  | state.bU;
        state.bq = state.bq & ~state.al;
        state.bq = state.bZ ^ state.bq;
        state.bP  = state.bq  ^ state.bP;
        state.bq  = state.b  & ~state.N;
        state.bq = state.ad ^ state.bq;
        state.bq = state.al | state.bq;
        state.bq = state.bI ^ state.bq;
        state.bq = state.V  | state.bq;
        state.bq = state.av ^ state.bq;
        state.av = state.b ^ state.r;
        state.av = state.av & state.z;
        state.av = state.bR ^ state.av;
        state.av = state.al & ~state.av;
        state.av = state.br ^ state.av;
        // av is folded into aV, and aV into A. A then feeds the masks aV = A & ~Q and av = Q | A,
        // so A must be updated before those two steps run.
        state.aV  = state.av  ^ state.aV;
        state.A = state.aV ^ state.A;
        state.aV  = state.A  & ~state.Q;
        state.av  = state.Q  | state.A;
        state.bR  = state.ad  & state.b;
        state.bI  = state.bR  & state.al;
        state.bI = state.bL ^ state.bI;
        state.bI = state.bI & ~state.V;
        state.bF  = state.bR  ^ state.bF;
        state.as = state.bF ^ state.as;
        state.as  = state.V  | state.as;
        state.bF  = state.bR  & ~state.N;
        state.bF = state.bU ^ state.bF;
        state.bF = state.al | state.bF;
        state.bF = state.ce ^ state.bF;
        // aH is XORed with bF, ORed with F, XORed with au and then folded into ag. Only after ag
        // changes are aH and au reassigned, as Q & ~ag and A & ~ag, and both of those depend on
        // the new ag.
        state.aH = state.bF ^ state.aH;
        state.aH  = state.aH  | state.F;
        state.aH = state.au ^ state.aH;
        state.ag = state.aH ^ state.ag;
        state.aH  = state.Q  & ~state.ag;
        state.au  = state.A  & ~state.ag;
        state.bF  = state.N  | state.bR;
        state.bF = state.aN ^ state.bF;
        state.aN  = state.bR  & ~state.N;
        state.aN = state.bR ^ state.aN;
        state.bU = state.aN & ~state.al;
        state.bU = state.aL ^ state.bU;
        state.bI = state.bU ^ state.bI;
        state.bI  = state.bI  | state.F;
        state.bI = state.bq ^ state.bI;
        state.ai = state.bI ^ state.ai;
        // With g and ai fixed, bI keeps g & ai while bq becomes ai ^ (g & ~ai & o). For ai=1100,
        // g=1010 and o=0110, g & ~ai = 0010, masking with o leaves 0010, so bq = 1110.
        state.bI  = state.g  & state.ai;
        state.bq  = state.g  & ~state.ai;
        state.bq = state.bq & state.o;
        state.bq = state.ai ^ state.bq;
        state.bh = state.ai ^ state.bh;
        // aL and bU both receive g & (ai & ~M). aL keeps that value for the later E | aL step,
        // while bU is turned at once into ai ^ (g & ai & ~M) and then masked by ~o. The two copies
        // therefore have to stay separate.
        state.bU = state.ai & ~state.M;
        state.aL  = state.g  & state.bU;
        state.bU  = state.g  & state.bU;
        state.bU = state.ai ^ state.bU;
        state.cf = state.bU ^ state.cf;
        state.bU = state.bU & ~state.o;
        state.bU = state.ai ^ state.bU;
        state.bL = state.M & ~state.ai;
        state.bZ  = state.g  & state.bL;
        state.bZ = state.bL ^ state.bZ;
        state.bZ = state.bZ & ~state.o;
        state.bL  = state.g  & state.bL;
        state.bL = state.o & ~state.bL;
        state.bL = state.bh ^ state.bL;
        // bh can be overwritten here because its XOR with ai was already consumed into bL. It now
        // holds M | ai, and later M & ai, and each value is read before the next reassignment.
        state.bh  = state.M  | state.ai;
        state.bc  = state.g  & ~state.bh;
        state.bI = state.bh ^ state.bI;
        state.bI = state.o & ~state.bI;
        state.bC  = state.bh  & ~state.ai;
        state.bC  = state.g  & ~state.bC;
        state.bC = state.bh ^ state.bC;
        state.bh  = state.M  & state.ai;
        state.aT = state.bh ^ state.g;
        state.aT  = state.o  | state.aT;
        state.be  = state.ai  & ~state.bh;
        state.bg  = state.g  & ~state.be;
        state.ao = state.bg & state.o;
        state.bg  = state.o  | state.bg;
        state.bg = state.cd ^ state.bg;
        state.be  = state.g  & ~state.be;
        state.be = state.bh ^ state.be;
        state.aT = state.be ^ state.aT;
        state.aO = state.bh ^ state.aO;
        state.aO = state.o & state.aO;
        state.aO = state.cd ^ state.aO;
        // cd first holds M ^ ai for bG and is then XORed with g. ao consumes the second form, so
        // bG must be derived between these two writes.
        state.cd = state.M ^ state.ai;
        state.bG = state.g & ~state.cd;
        state.bG = state.bh ^ state.bG;
        state.bI = state.bG ^ state.bI;
        state.cd = state.cd ^ state.g;
        state.ao = state.cd ^ state.ao;
        state.cb = state.aN ^ state.cb;
        state.cb  = state.V  | state.cb;
        state.cb = state.bf ^ state.cb;
        state.cb  = state.cb  & ~state.F;
        state.cb = state.bP ^ state.cb;
        state.k = state.cb ^ state.k;
        state.bR  = state.ad  & ~state.bR;
        state.bR  = state.N  | state.bR;
        state.bR = state.bY ^ state.bR;
        state.bY = state.al & ~state.bR;
        state.bY = state.ce ^ state.bY;
        state.am = state.bY ^ state.am;
        state.bR  = state.bR  & ~state.al;
        state.bR = state.bF ^ state.bR;
        state.as = state.bR ^ state.as;
        state.as  = state.as  & ~state.F;
        state.as = state.am ^ state.as;
        state.i = state.as ^ state.i;
        state.as  = state.i  & ~state.G;
        // Right after i is updated, the same products are copied into several fields: i & G into
        // am, bY and cb, and i & ~G into as, ce and bP. Each copy is later changed on its own
        // path. ce becomes G ^ (i & ~G), which is i | G because the two operands share no bits.
        // For i=1100 and G=1010 this gives 0100 ^ 1010 = 1110.
        state.am  = state.i  & state.G;
        state.bR  = state.am  & ~state.y;
        state.bF  = state.am  & ~state.y;
        state.bY  = state.i  & state.G;
        state.ce  = state.i  & ~state.G;
        state.ce = state.G ^ state.ce;
        state.cb  = state.i  & state.G;
        state.bP  = state.i  & ~state.G;
        // bf = j & ~b feeds bw, which is masked by ~al and XORed with br before it reaches bV and
        // then E. E must be final before the block that follows, which derives many masks from a,
        // ac and E.
        state.bf  = state.j  & ~state.b;
        state.bw = state.bf ^ state.bw;
        state.bw  = state.bw  & ~state.al;
        state.bw = state.br ^ state.bw;
        state.bV = state.bw ^ state.bV;
        state.E = state.bV ^ state.E;
        state.aL  = state.E  | state.aL;
        state.aL = state.bq ^ state.aL;
        state.bC  = state.E  | state.bC;
        state.bC = state.be ^ state.bC;
        state.bZ  = state.E  | state.bZ;
        state.bZ = state.aT ^ state.bZ;
        state.bN = state.E ^ state.bN;
        // aT = a | E, and be = aT & ~E reduces to a & ~E. For a=1100 and E=1010, aT is 1110 and be
        // is 0100.
        state.aT  = state.a  | state.E;
        state.be  = state.aT  & ~state.E;
        state.bq  = state.ac  & ~state.be;
        state.bq = state.a ^ state.bq;
        state.bV  = state.ac  & ~state.aT;
        state.bV = state.aT ^ state.bV;
        state.bw  = state.ac  & ~state.aT;
        // br = a & E, and aN, cd and bG each start as ac & br. The copies then diverge through
        // different XORs, one of them with E.
        state.br  = state.a  & state.E;
        state.aN  = state.ac  & state.br;
        state.aN = state.a ^ state.aN;
        state.cd  = state.ac  & state.br;
        state.bG  = state.ac  & state.br;
        state.bG = state.E ^ state.bG;
        // aD holds a & ~E until it is itself replaced by ac & aD, as the last step of this group.
        // bp, aJ, aS and ch copy that same product earlier and then diverge, and az takes aD ^ ac
        // before aD changes.
        state.aD  = state.a  & ~state.E;
        state.bw = state.aD ^ state.bw;
        state.bp  = state.ac  & state.aD;
        state.az = state.aD ^ state.ac;
        state.aJ  = state.ac  & state.aD;
        state.aJ = state.E ^ state.aJ;
        state.aS  = state.ac  & state.aD;
        state.ch  = state.ac  & state.aD;
        state.ch = state.br ^ state.ch;
        state.aD  = state.ac  & state.aD;
        state.bh  = state.bh  & ~state.E;
        state.bh = state.bc ^ state.bh;
        state.bc  = state.ac  & state.E;
        state.bc = state.br ^ state.bc;
        state.ci  = state.E  & ~state.a;
        state.bp = state.ci ^ state.bp;
        state.ci  = state.ac  & state.ci;
        state.bI  = state.E  | state.bI;
        state.bI = state.bL ^ state.bI;
        state.bL  = state.ac  & state.E;
        state.bL = state.a ^ state.bL;
        state.cf  = state.cf  & ~state.E;
        state.cf = state.aO ^ state.cf;
        state.bg  = state.bg  & ~state.E;
        state.bg = state.ao ^ state.bg;
        // ao = a ^ E is read by aO, ci and aS before its own rewrite to a ^ (ac & ~ao). That
        // rewrite has to come last, because all three readers need the plain a ^ E.
        state.ao = state.a ^ state.E;
        state.aO  = state.ac  & ~state.ao;
        state.ci = state.ao ^ state.ci;
        state.aS = state.ao ^ state.aS;
        state.ao  = state.ac  & ~state.ao;
        state.ao = state.a ^ state.ao;
        state.bU  = state.bU  & ~state.E;
        state.bU = state.aF ^ state.bU;
        // bf, which still holds j & ~b, is folded into ap, ap into bs and bs into aR. H then masks
        // aR with ~aR before the result reaches O.
        state.ap = state.bf ^ state.ap;
        state.bs = state.ap ^ state.bs;
        state.aR = state.bs ^ state.aR;
        state.aR  = state.H  & ~state.aR;
        state.aR = state.n ^ state.aR;
        state.O = state.aR ^ state.O;
        // After O changes, y & ~O goes to both aR and n, and O | y goes to both bs and ap. Each of
        // the four is later XORed with different words, which is why the copies exist.
        state.aR  = state.y  & ~state.O;
        state.n  = state.y  & ~state.O;
        state.bs  = state.O  | state.y;
        state.ap  = state.O  | state.y;
        // (r | b) ^ b leaves r & ~b. For r=1100 and b=1010 this gives 1110 ^ 1010 = 0100. z then
        // masks the result before it is combined with ca.
        state.bf  = state.r  | state.b;
        state.bf = state.b ^ state.bf;
        state.bf  = state.bf  & state.z;
        state.bf = state.ca ^ state.bf;
        state.aM = state.bf ^ state.aM;
        state.aM  = state.H  & ~state.aM;
        state.aM = state.bS ^ state.aM;
        state.m = state.aM ^ state.m;
        // ba loses the bits set in c, and the chain through bJ, aC, ae and bu produces the value
        // folded into L. L is then used as a per-bit selector throughout the block that follows.
        state.ba  = state.ba  & ~state.c;
        state.ba = state.bJ ^ state.ba;
        state.aC = state.ba ^ state.aC;
        state.aC  = state.ae  | state.aC;
        state.aC = state.bu ^ state.aC;
        state.L = state.aC ^ state.L;
        // Each pair in this block has the form (L & x) ^ p or (L & ~x) ^ p. In lanes where L is 0
        // the result is just p; where L is 1 it is p ^ x, or p ^ ~x. For L=1010, aq=0110 and
        // s=0011, L & aq = 0010, and XOR with s gives 0001.
        state.aq  = state.L  & state.aq;
        state.aq = state.s ^ state.aq;
        // OR with aj, AND with ~aj and OR with bA force whole lanes to 1 or 0 after the selection.
        // The results are then combined into q, s, ax, aw, bv or bo.
        state.aq  = state.aq  | state.aj;
        state.s  = state.L  & state.ax;
        state.s = state.an ^ state.s;
        state.s  = state.bA  | state.s;
        state.bK  = state.L  & state.bK;
        state.bK = state.aQ ^ state.bK;
        state.aA  = state.L  & ~state.aA;
        state.aA = state.by ^ state.aA;
        state.aw  = state.L  & state.aw;
        state.aw = state.ay ^ state.aw;
        state.aw  = state.aw  | state.aj;
        state.ay  = state.L  & ~state.bo;
        state.ay = state.aB ^ state.ay;
        state.s = state.ay ^ state.s;
        state.ax  = state.L  & state.ax;
        state.ax = state.bO ^ state.ax;
        state.ax  = state.bA  | state.ax;
        state.bv  = state.L  & state.bv;
        state.bv = state.at ^ state.bv;
        state.bv  = state.bv  & ~state.aj;
        state.aG  = state.L  & ~state.aG;
        state.aG = state.ar ^ state.aG;
        state.aq = state.aG ^ state.aq;
        // q is updated from aq. Until the next field update, the code derives products of q, G, i,
        // y and a and folds them into cb, by, bY, bO, bR, ar and an for later use.
        state.q = state.aq ^ state.q;
        state.aq  = state.G  & state.q;
        state.cb = state.aq ^ state.cb;
        state.cb  = state.y  | state.cb;
        state.aG  = state.G  & ~state.aq;
        state.aG  = state.i  & ~state.aG;
        state.aG = state.aq ^ state.aG;
        state.ar  = state.i  & state.aq;
        state.at  = state.i  & state.q;
        state.bO  = state.at  & ~state.y;
        state.bO = state.ce ^ state.bO;
        state.at  = state.y  | state.at;
        // ay = (G & ~q) ^ i. For G=1100, q=1010 and i=0110, G & ~q = 0100, so ay = 0010. bF, which
        // held am & ~y, then takes ay ^ bF and is masked by ~a.
        state.ay  = state.G  & ~state.q;
        state.ay = state.ay ^ state.i;
        state.bF = state.ay ^ state.bF;
        state.bF  = state.bF  & ~state.a;
        state.aB  = state.q  & ~state.G;
        state.by  = state.i  & state.aB;
        state.by = state.aq ^ state.by;
        state.by  = state.y  | state.by;
        state.by = state.aG ^ state.by;
        state.bY = state.aB ^ state.bY;
        state.aG  = state.bY  & ~state.y;
        state.aG = state.as ^ state.aG;
        state.aG  = state.aG  & ~state.a;
        state.aG = state.bO ^ state.aG;
        state.bY  = state.y  & ~state.bY;
        state.bY = state.as ^ state.bY;
        state.bY  = state.a  | state.bY;
        state.bO  = state.aB  & ~state.a;
        state.aB  = state.aB  | state.y;
        // aq = q | G is read by aQ = aq ^ i, which is consumed into cb at once. aQ is then reused
        // for aq & ~G, which equals q & ~G because G's bits are removed from q | G.
        state.aq  = state.q  | state.G;
        state.aQ = state.aq ^ state.i;
        state.cb = state.aQ ^ state.cb;
        state.aQ  = state.aq  & ~state.G;
        state.bP = state.aQ ^ state.bP;
        state.an = state.bP | state.y;
        state.an = state.am ^ state.an;
        state.an  = state.an  & ~state.a;
        state.bP  = state.bP  | state.y;
        state.bP = state.ay ^ state.bP;
        state.bY = state.bP ^ state.bY;
        state.bP  = state.i  & ~state.aq;
        state.bP = state.aq ^ state.bP;
        state.bP  = state.y  & ~state.bP;
        state.bP = state.ce ^ state.bP;
        state.bO = state.bP ^ state.bO;
        // bP switches to q ^ G and is read by ce, at, bR and ar in turn. It is not reassigned
        // again in this block, so all four see the same value.
        state.bP = state.q ^ state.G;
        state.ce  = state.i  & state.bP;
        state.ce = state.aQ ^ state.ce;
        state.aB = state.ce ^ state.aB;
        state.aB  = state.aB  & ~state.a;
        state.aB = state.by ^ state.aB;
        state.at = state.bP ^ state.at;
        state.bF = state.at ^ state.bF;
        state.bR = state.bP ^ state.bR;
        state.bR  = state.a  | state.bR;
        state.bR = state.cb ^ state.bR;
        state.ar = state.bP ^ state.ar;
        state.ar  = state.y  & state.ar;
        state.ar = state.as ^ state.ar;
        state.an = state.ar ^ state.an;
        state.bl  = state.L  & state.bl;
        state.bl = state.bB ^ state.bl;
        state.ax = state.bl ^ state.ax;
        state.bo  = state.L  & ~state.bo;
        state.bo = state.bD ^ state.bo;
        state.bo = state.bo | state.bA;
        state.bd  = state.L  & ~state.bd;
        state.bd = state.bk ^ state.bd;
        state.bd  = state.bd  & ~state.aj;
        state.bd = state.aA ^ state.bd;
        // w selects between existing words: bh = w & ~bh, aL = aL & w, bC = w & ~bC and cf = w &
        // ~cf. Each result is XORed with a partner and folded into D, H, Z and ad respectively.
        state.w = state.bd ^ state.w;
        state.bh  = state.w  & ~state.bh;
        state.bh = state.bg ^ state.bh;
        state.D = state.bh ^ state.D;
        state.aL  = state.aL  & state.w;
        state.aL = state.bU ^ state.aL;
        state.H = state.aL ^ state.H;
        state.bC  = state.w  & ~state.bC;
        state.bC = state.bI ^ state.bC;
        state.Z = state.bC ^ state.Z;
        state.cf  = state.w  & ~state.cf;
        state.cf = state.bZ ^ state.cf;
        state.ad = state.cf ^ state.ad;
        state.bn  = state.L  & ~state.bn;
        state.bn = state.bM ^ state.bn;
        state.bo = state.bn ^ state.bo;
        // ak depends on bo, which depends on ah. Many of the steps that follow mask with ~ak or OR
        // in ak, so ak must be final by this point.
        state.bn  = state.ah  & state.bo;
        state.bn = state.ax ^ state.bn;
        state.ak = state.bn ^ state.ak;
        state.bn  = state.ch  & ~state.ak;
        state.bn = state.ao ^ state.bn;
        state.bn  = state.M  & ~state.bn;
        state.ao  = state.bq  & ~state.ak;
        state.ao = state.bG ^ state.ao;
        state.aT  = state.aT  & ~state.ak;
        state.aT = state.aN ^ state.aT;
        state.aT  = state.M  & ~state.aT;
        state.aJ  = state.aJ  & ~state.ak;
        state.aJ = state.bq ^ state.aJ;
        state.aN  = state.ak  & ~state.bp;
        state.aN = state.br ^ state.aN;
        state.bV  = state.bV  & ~state.ak;
        state.bV = state.E ^ state.bV;
        state.aT = state.bV ^ state.aT;
        state.aT  = state.U  | state.aT;
        state.bV  = state.bq  & ~state.ak;
        state.bV = state.ch ^ state.bV;
        state.bV  = state.M  & state.bV;
        state.bL  = state.ak  | state.bL;
        state.bL = state.az ^ state.bL;
        state.bV = state.bL ^ state.bV;
        state.aT = state.bV ^ state.aT;
        state.l = state.aT ^ state.l;
        state.an  = state.an  & ~state.ak;
        state.an = state.bY ^ state.an;
        // Once F and ad are both updated, the code lays out their combinations: an = F | ad, aT =
        // F & ~ad, bV = F & ad, bL = ad & ~F, az = F & ~ad, bG = F ^ ad and bM = ad & ~F. With
        // F=1100 and ad=1010 these are 1110, 0100, 1000, 0010, 0100, 0110 and 0010. aT and az
        // start equal, as do bL and bM, and each pair diverges later.
        state.F = state.an ^ state.F;
        state.an = state.F | state.ad;
        state.aT = state.an & ~state.ad;
        state.bV = state.ad & state.F;
        state.bL = state.ad & ~state.bV;
        state.az = state.F & ~state.ad;
        state.bG = state.F ^ state.ad;
        state.bM = state.ad & ~state.F;
        state.aS  = state.aS  & ~state.ak;
        state.aS = state.be ^ state.aS;
        state.be  = state.ak  | state.ci;
        state.be = state.bw ^ state.be;
        state.be  = state.M  & ~state.be;
        state.be = state.aJ ^ state.be;
        state.aG  = state.ak  | state.aG;
        state.aG = state.bF ^ state.aG;
        state.aG = state.aG ^ state.bA;
        state.bF  = state.ak  & ~state.a;
        state.bF = state.ch ^ state.bF;
        state.bF  = state.M  & state.bF;
        state.bF = state.aN ^ state.bF;
        state.bF  = state.U  | state.bF;
        state.bF = state.be ^ state.bF;
        state.j = state.bF ^ state.j;
        state.cd  = state.cd  & ~state.ak;
        state.cd = state.aD ^ state.cd;
        state.cd  = state.M  & ~state.cd;
        state.cd = state.ao ^ state.cd;
        state.bc  = state.ak  | state.bc;
        state.bc = state.bp ^ state.bc;
        state.bn = state.bc ^ state.bn;
        state.aB  = state.ak  & ~state.aB;
        state.aB = state.bY ^ state.aB;
        state.B = state.aB ^ state.B;
        state.aB  = state.a  & ~state.ak;
        state.aB = state.bN ^ state.aB;
        state.aB  = state.M  & ~state.aB;
        state.bO  = state.bO  & ~state.ak;
        state.bO = state.bR ^ state.bO;
        // After P changes, H & P is copied into bO, bR, bY, bp and ao, and H & ~P into bN and bc.
        // bc then becomes P ^ (H & ~P), which is P | H. For P=1100 and H=1010 this gives 1100 ^
        // 0010 = 1110.
        state.P = state.bO ^ state.P;
        state.bO  = state.H  & state.P;
        state.bR  = state.H  & state.P;
        state.bN  = state.H  & ~state.P;
        state.bY  = state.H  & state.P;
        state.bc  = state.H  & ~state.P;
        state.bc = state.P ^ state.bc;
        state.bp  = state.H  & state.P;
        state.ao  = state.H  & state.P;
        state.bq  = state.ak  | state.bq;
        state.bq = state.aO ^ state.bq;
        state.aB = state.bq ^ state.aB;
        state.aB  = state.aB  & ~state.U;
        state.aB = state.cd ^ state.aB;
        // aj is updated from aB, and aB is at once reused for aj ^ F. That value is not read again
        // until x is final, when it is masked with ~x.
        state.aj = state.aB ^ state.aj;
        state.aB = state.aj ^ state.F;
        state.br  = state.ak  | state.br;
        state.br = state.ci ^ state.br;
        state.br  = state.M  & ~state.br;
        state.br = state.aS ^ state.br;
        state.br  = state.U  | state.br;
        state.br = state.bn ^ state.br;
        // br ends here as the XOR of several masked words and ah. The block after R is updated
        // reads this br as a mask.
        state.br = state.br ^ state.ah;
        state.bo  = state.bo  | state.ah;
        state.bo = state.ax ^ state.bo;
        state.aa = state.bo ^ state.aa;
        // bo = aa ^ (K & ~(C | aa)), so only lanes where K is set and both C and aa are clear get
        // flipped. For aa=1100, C=1010 and K=0111, C | aa = 1110, K & ~1110 = 0001, and bo = 1101.
        state.bo  = state.C  | state.aa;
        state.bo  = state.K  & ~state.bo;
        state.bo = state.aa ^ state.bo;
        // ax = aa & ~C, and bn = aa & ~ax simplifies to aa & C. For aa=1100 and C=1010, ax is 0100
        // and bn is 1000.
        state.ax  = state.aa  & ~state.C;
        state.bn  = state.aa  & ~state.ax;
        state.aS  = state.S  | state.bn;
        state.ci  = state.K  & state.ax;
        state.ci = state.ax ^ state.ci;
        state.bW  = state.ax ^ state.bW;
        state.bW  = state.bW  & ~state.S;
        state.bW = state.bt ^ state.bW;
        state.bW  = state.g  & state.bW;
        state.cd  = state.K  & state.ax;
        state.bz  = state.ax  ^ state.bz;
        state.bW  = state.bz  ^ state.bW;
        state.bW  = state.bW  & ~state.ai;
        state.bz  = state.K  & ~state.aa;
        // These three steps act as a lane-wise choice. Where S is 1 the masked XOR is 0 and aY
        // becomes aa; where S is 0 it becomes aa ^ aa ^ aY, the old aY. For aa=1100, aY=0011 and
        // S=1010 the result is 1001.
        state.aY  = state.aa  ^ state.aY;
        state.aY  = state.aY  & ~state.S;
        state.aY  = state.aa  ^ state.aY;
        state.aY  = state.g  & state.aY;
        state.aY  = state.bo  ^ state.aY;
        state.aY  = state.ai  | state.aY;
        state.bo  = state.aa  & ~state.S;
        state.bo  = state.ci  ^ state.bo;
        state.bo  = state.g  & state.bo;
        state.bo  = state.bi  ^ state.bo;
        state.bo  = state.ai  | state.bo;
        state.bi  = state.C  & ~state.aa;
        state.bq  = state.K  & ~state.bi;
        state.bq  = state.aa  ^ state.bq;
        state.bq  = state.S  | state.bq;
        state.bq  = state.cd  ^ state.bq;
        state.bq  = state.g  & state.bq;
        state.cd  = state.K  & ~state.bi;
        state.cd  = state.cd  & ~state.S;
        state.aO  = state.bi  & ~state.S;
        state.bi  = state.K  & state.bi;
        state.bi  = state.C  ^ state.bi;
        state.bi  = state.bi  & state.S;
        state.bi  = state.g  & ~state.bi;
        state.aD  = state.C  & state.aa;
        state.bF  = state.K  & state.aD;
        state.bF  = state.aa  ^ state.bF;
        state.bF  = state.bF  & ~state.S;
        state.bF  = state.ci  ^ state.bF;
        state.bF  = state.g  & ~state.bF;
        state.aD  = state.aD  ^ state.K;
        state.aD  = state.aD  & state.S;
        state.aD  = state.bt  ^ state.aD;
        state.aD  = state.g  & state.aD;
        // bt = C ^ aa is read by ci, bz, bn and aS. aS = bt ^ K, and ci = aS ^ S feeds bi, which
        // ends in aY and then d.
        state.bt  = state.C  ^ state.aa;
        state.ci  = state.K  & ~state.bt;
        state.ci  = state.bn  ^ state.ci;
        state.aS  = state.ci  ^ state.aS;
        state.aD  = state.aS  ^ state.aD;
        state.aS  = state.bt  ^ state.K;
        state.ci  = state.aS  ^ state.S;
        state.bi  = state.ci  ^ state.bi;
        state.aY  = state.bi  ^ state.aY;
        state.d = state.aY ^ state.d;
        // d is final here. bc loses d's bits, and aY is reused as d & H.
        state.bc  = state.bc  & ~state.d;
        state.aY  = state.d  & state.H;
        state.bz  = state.bt  ^ state.bz;
        state.cd  = state.bz  ^ state.cd;
        state.bF  = state.cd  ^ state.bF;
        state.bo  = state.bF  ^ state.bo;
        // After f changes, f and Z are combined as follows: bo = f ^ Z, bF = f | Z, cd = (f | Z) &
        // ~Z, which is f & ~Z, bz = f & ~Z, bi = f & Z, and ci = Z & ~(f & Z), which is Z & ~f.
        // With f=1100 and Z=1010 these are 0110, 1110, 0100, 0100, 1000 and 0010.
        state.f = state.bo ^ state.f;
        state.bo  = state.f  ^ state.Z;
        state.bF  = state.f  | state.Z;
        state.cd  = state.bF  & ~state.Z;
        state.bz  = state.f  & ~state.Z;
        state.bi  = state.Z  & state.f;
        state.ci  = state.Z  & ~state.bi;
        state.bn  = state.K  & state.bt;
        state.bn  = state.ax  ^ state.bn;
        state.aO  = state.bn  ^ state.aO;
        state.bn  = state.g  & state.aO;
        state.bn  = state.aO  ^ state.bn;
        state.bn  = state.ai  | state.bn;
        state.bn  = state.aD  ^ state.bn;
        state.x = state.bn ^ state.x;
        // aB, set earlier to aj ^ F, is masked by ~x now that x is final.
        state.aB  = state.aB  & ~state.x;
        state.bn  = state.K  & ~state.bt;
        state.bn  = state.bt  ^ state.bn;
        state.bn  = state.S  | state.bn;
        state.bn  = state.aS  ^ state.bn;
        state.bq  = state.bn  ^ state.bq;
        state.bW  = state.bq  ^ state.bW;
        state.r = state.bW ^ state.r;
        // The last L-selected pair folds into e. e, A, Q, ag and m then drive the long stretch
        // that follows.
        state.bx  = state.L  & ~state.bx;
        state.bx = state.aE ^ state.bx;
        state.bv = state.bx ^ state.bv;
        state.e = state.bv ^ state.e;
        // bT is ORed with e, XORed with bX and masked by m & ~bT. bX is then overwritten with A &
        // e, so the old bX has to be read here first.
        state.bT  = state.e  | state.bT;
        state.bT = state.bX ^ state.bT;
        state.bT  = state.m  & ~state.bT;
        // bX = A & e, and bv = e & ~bX reduces to e & ~A. For A=1100 and e=1010, bX is 1000 and bv
        // is 0010.
        state.bX  = state.A  & state.e;
        state.bv  = state.e  & ~state.bX;
        state.bx  = state.Q  | state.bv;
        state.bx = state.bX ^ state.bx;
        state.aE  = state.ag  | state.bx;
        state.bW  = state.ag  | state.bv;
        state.av  = state.bv  ^ state.av;
        // bv is XORed with Q here, after its plain e & ~A form has already been used by bx, bW and
        // av.
        state.bv  = state.bv  ^ state.Q;
        state.bq  = state.Q  | state.bX;
        state.bq  = state.e  ^ state.bq;
        state.aV = state.bX ^ state.aV;
        state.aV  = state.ag  | state.aV;
        state.aV = state.bq ^ state.aV;
        state.bq  = state.Q  | state.bX;
        state.bq = state.bX ^ state.bq;
        state.bq  = state.ag  | state.bq;
        state.bn  = state.Q  | state.bX;
        state.aS  = state.aX  & state.e;
        state.aS = state.cc ^ state.aS;
        state.aS  = state.m  & ~state.aS;
        state.bt  = state.e  & ~state.Q;
        state.aD  = state.ag  | state.bt;
        state.aD = state.bv ^ state.aD;
        state.aX  = state.aX  & ~state.e;
        state.aX = state.bH ^ state.aX;
        state.bT = state.aX ^ state.bT;
        state.cc  = state.e  | state.cc;
        state.cc = state.bm ^ state.cc;
        state.bm  = state.A  & ~state.e;
        state.aZ  = state.e  | state.aZ;
        state.aZ = state.bQ ^ state.aZ;
        state.aS = state.aZ ^ state.aS;
        state.bE  = state.bE  & state.e;
        state.bE = state.bH ^ state.bE;
        // bH becomes A ^ e only after bE has read its old value. bn, aZ and aX then use the new
        // value.
        state.bH = state.A ^ state.e;
        state.bn = state.bH ^ state.bn;
        state.bn  = state.bn  & ~state.ag;
        state.aZ  = state.bH  & ~state.Q;
        state.aX  = state.Q  | state.bH;
        state.aX = state.bm ^ state.aX;
        state.au = state.aX ^ state.au;
        state.aX  = state.bH  & ~state.Q;
        state.aX = state.A ^ state.aX;
        state.aU  = state.aU  & ~state.e;
        state.aU = state.bQ ^ state.aU;
        state.aU  = state.m  & state.aU;
        state.aU = state.cc ^ state.aU;
        state.cc  = state.ag  & ~state.aU;
        state.cc = state.bT ^ state.cc;
        // al and then ab are updated from cc and aU. cc is reassigned only after al has taken it.
        state.al = state.cc ^ state.al;
        state.aU  = state.aU  & ~state.ag;
        state.aU = state.bT ^ state.aU;
        state.ab = state.aU ^ state.ab;
        // aU, bT and cc all get ab | D. cc then becomes D ^ (ab | D), which is ab & ~D, and bQ
        // becomes D ^ ab. With ab=1100 and D=1010 these are 1110, 0100 and 0110.
        state.aU  = state.ab  | state.D;
        state.bT  = state.ab  | state.D;
        state.cc  = state.ab  | state.D;
        state.cc = state.D ^ state.cc;
        state.bQ = state.D ^ state.ab;
        state.aW  = state.aW  & ~state.e;
        state.aW = state.cg ^ state.aW;
        state.aW  = state.m  & state.aW;
        state.aW = state.bE ^ state.aW;
        state.bE  = state.ag  | state.aW;
        state.bE = state.aS ^ state.bE;
        // With J updated, J and d are spread out: bE = d & ~J, cg = d & ~bE, which is d & J, bm =
        // J & d, bv = J & ~d, aO = d | bv, which is d | J, aN = J ^ d and ch = J | d. l then masks
        // bv and ch. For J=1100 and d=1010, bE is 0010, cg is 1000, bv is 0100 and aO is 1110.
        state.J = state.bE ^ state.J;
        state.bE  = state.d  & ~state.J;
        state.cg  = state.d  & ~state.bE;
        state.bm  = state.J  & state.d;
        state.bv  = state.J  & ~state.d;
        state.aO  = state.d  | state.bv;
        state.ax  = state.bv  & state.l;
        state.be  = state.bv  & state.l;
        state.aN  = state.J  ^ state.d;
        state.ch  = state.J  | state.d;
        state.aJ  = state.l  & ~state.ch;
        state.bw  = state.l  & ~state.ch;
        state.cf  = state.ch  & state.l;
        state.aW  = state.aW  & state.ag;
        state.aW = state.aS ^ state.aW;
        state.X = state.aW ^ state.X;
        state.aW  = state.e  & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.bq  = state.aW  ^ state.bq;
        state.aW  = state.e  & ~state.A;
        state.aS  = state.aW  & ~state.Q;
        state.aS = state.bX ^ state.aS;
        // bZ = aW ^ (aW & ~Q) keeps the lanes of aW that Q also has, which is aW & Q. For aW=1100
        // and Q=1010 this gives 1100 ^ 0100 = 1000.
        state.bZ = state.aW & ~state.Q;
        state.bZ = state.aW ^ state.bZ;
        state.bn = state.bZ ^ state.bn;
        state.aW  = state.aW  & ~state.Q;
        state.aW = state.bH ^ state.aW;
        state.aE = state.aW ^ state.aE;
        state.aW  = state.e  & ~state.Q;
        state.aW = state.bX ^ state.aW;
        state.aW  = state.aW  & ~state.ag;
        // bX is reused for e | A. bH = bX ^ (bX & ~Q) reduces to bX & Q, and bt = bX ^ (Q | bX)
        // reduces to Q & ~bX. For bX=1100 and Q=1010 these are 1000 and 0010. bt then feeds bZ,
        // bW, bx and bC.
        state.bX  = state.e  | state.A;
        state.aW = state.bX ^ state.aW;
        state.bH  = state.bX  & ~state.Q;
        state.bH = state.bX ^ state.bH;
        state.bH  = state.ag  & state.bH;
        state.bH = state.bt ^ state.bH;
        state.bt  = state.Q  | state.bX;
        state.bt = state.bX ^ state.bt;
        state.bZ  = state.ag  | state.bt;
        state.bZ = state.bx ^ state.bZ;
        state.bW  = state.bt  ^ state.bW;
        state.bx  = state.bt  & state.ag;
        state.bC  = state.bX  & ~state.e;
        state.aH  = state.bC  ^ state.aH;
        state.bx = state.bC ^ state.bx;
        state.bC  = state.ag  | state.bC;
        state.bC = state.bt ^ state.bC;
        state.aZ  = state.bX  ^ state.aZ;
        state.aZ  = state.ag  | state.aZ;
        state.aZ = state.av ^ state.aZ;
        state.aP  = state.L  & ~state.aP;
        state.aP = state.aK ^ state.aP;
        state.aw = state.aP ^ state.aw;
        // c is updated, then aw = (A & ~c) ^ c, which is A | c because the two operands share no
        // bits. For A=1100 and c=1010 this gives 0100 ^ 1010 = 1110. The rest of this block
        // derives masks of c against O, y, G and k.
        state.c = state.aw ^ state.c;
        state.aw  = state.A  & ~state.c;
        state.aw ^= state.c;
        state.aP  = state.c  & ~state.O;
        state.aK  = state.c  ^ state.O;
        state.av  = state.c  & ~state.y;
        state.bX  = state.av  & ~state.O;
        state.bs  = state.av  ^ state.bs;
        state.bs  = state.G  & ~state.bs;
        state.av  = state.c  & ~state.k;
        state.bt  = state.O  | state.c;
        state.bI  = state.y  & state.c;
        state.aL  = state.bI  & ~state.O;
        state.bX  = state.bI  ^ state.bX;
        state.bX  = state.G  | state.bX;
        state.bt  = state.bI  ^ state.bt;
        state.bt  = state.bt  ^ state.G;
        state.bU  = state.c  & ~state.bI;
        state.bh  = state.O  | state.bU;
        state.bg  = state.bh  & ~state.G;
        state.bh  = state.bh  | state.G;
        state.aP  = state.bU  ^ state.aP;
        state.bd  = state.bI  & ~state.G;
        state.aA  = state.c  & ~state.G;
        state.bk  = state.y  & ~state.c;
        state.bl  = state.bk  & ~state.O;
        state.bB  = state.bk  & ~state.O;
        state.bB  = state.c  ^ state.bB;
        state.bB  = state.G  & state.bB;
        state.bB  = state.bU  ^ state.bB;
        state.aR  = state.bk  ^ state.aR;
        state.aR  = state.aR  & ~state.G;
        state.bk  = state.y  | state.c;
        state.bl  = state.bk  ^ state.bl;
        state.aA  = state.bl  ^ state.aA;
        state.bl  = state.O  | state.bk;
        state.bl  = state.bI  ^ state.bl;
        state.bl  = state.bl  | state.G;
        state.bl  = state.bk  ^ state.bl;
        state.bk  = state.O  | state.bk;
        state.bs  = state.bk  ^ state.bs;
        state.bd  = state.bk  ^ state.bd;
        state.bk  = state.bk  | state.G;
        state.bI  = state.c  & ~state.O;
        state.ar  = state.bI  & ~state.G;
        state.ar  = state.aK  ^ state.ar;
        state.aK  = state.y  ^ state.c;
        state.as  = state.O  | state.aK;
        state.as  = state.as  | state.G;
        state.bP  = state.O  | state.aK;
        state.bP  = state.c  ^ state.bP;
        state.as  = state.bP  ^ state.as;
        state.n = state.aK ^ state.n;
        state.bk  = state.n  ^ state.bk;
        state.n  = state.aK  & ~state.O;
        state.n  = state.G  & state.n;
        state.n  = state.bI  ^ state.n;
        state.ap  = state.aK  ^ state.ap;
        state.aR  = state.ap  ^ state.aR;
        state.aL  = state.aK  ^ state.aL;
        state.bX  = state.aL  ^ state.bX;
        state.aK  = state.aK  ^ state.O;
        state.bg  = state.aK  ^ state.bg;
        // bj loses L's bits and is combined with bD to produce bA. bA goes through bK and s into
        // I. bA is consumed by bK before bK is reused further on.
        state.bj  = state.bj  & ~state.L;
        state.bj = state.bD ^ state.bj;
        state.bA  = state.bj  & ~state.bA;
        state.bA = state.bK ^ state.bA;
        state.bK  = state.ah  & state.bA;
        state.bK = state.s ^ state.bK;
        state.I = state.bK ^ state.I;
        state.aZ  = state.I  | state.aZ;
        state.aZ = state.aH ^ state.aZ;
        state.bC  = state.bC  & ~state.I;
        state.bC = state.bx ^ state.bC;
        state.bC  = state.Y  & ~state.bC;
        state.bx  = state.A  & state.I;
        state.aH  = state.bx  & ~state.k;
        state.bK  = state.I  | state.c;
        state.bj  = state.bK  | state.k;
        state.bD  = state.bK  & ~state.c;
        state.aK  = state.A  & ~state.bD;
        state.aL  = state.A  & ~state.bD;
        state.bD  = state.A  & ~state.bD;
        state.bD  = state.c  ^ state.bD;
        state.bD  = state.bD  & ~state.k;
        state.ap  = state.A  & ~state.bK;
        state.ap  = state.k  | state.ap;
        state.bI  = state.c  & state.I;
        state.aL  = state.bI  ^ state.aL;
        state.bP  = state.aL  & ~state.k;
        state.cb  = state.c  & ~state.bI;
        state.at  = state.A  & state.bI;
        state.at  = state.bI  ^ state.at;
        state.bj  = state.at  ^ state.bj;
        state.bW  = state.bW  & ~state.I;
        state.bW ^= state.aD;
        state.bW  = state.Y  & ~state.bW;
        state.bW ^= state.aZ;
        // V is final here. bW is reused for V & an, which is read only after N changes.
        state.V = state.bW ^ state.V;
        state.bW  = state.V  & state.an;
        state.aX  = state.aX  & ~state.I;
        state.aX = state.bH ^ state.aX;
        state.aX  = state.Y  & ~state.aX;
        state.bH  = state.I  & ~state.c;
        state.aZ  = state.A  & state.bH;
        state.aZ  = state.bI  ^ state.aZ;
        state.aH  = state.aZ  ^ state.aH;
        state.aH  = state.aI  & state.aH;
        state.aH ^= state.bj;
        state.aH  = state.aH  & ~state.bb;
        state.aZ  = state.aI  & state.aZ;
        state.bj  = state.A  & state.bH;
        state.bj  = state.bK  ^ state.bj;
        state.bj  = state.bj  | state.k;
        state.bj  = state.aw  ^ state.bj;
        state.bj  = state.aI  & ~state.bj;
        state.aS  = state.I  | state.aS;
        state.aS ^= state.bq;
        state.aX  = state.aS  ^ state.aX;
        // After v changes, aX = f ^ v, and aS and aX each take D & ~aX. bq = f ^ (v & ~f) is f |
        // v; for f=1100 and v=1010 this gives 1100 ^ 0010 = 1110.
        state.v = state.aX ^ state.v;
        state.aX = state.f ^ state.v;
        state.aS  = state.D  & ~state.aX;
        state.aX  = state.D  & ~state.aX;
        state.bq  = state.v  & ~state.f;
        state.bq = state.f ^ state.bq;
        state.aw  = state.A  & ~state.I;
        state.aw  = state.bI  ^ state.aw;
        state.bP  = state.aw  ^ state.bP;
        state.bP  = state.aI  & ~state.bP;
        state.aw  = state.A  & ~state.I;
        state.aw  = state.c  ^ state.aw;
        state.aw  = state.aw  & ~state.k;
        state.aw  = state.aL  ^ state.aw;
        state.aw  = state.aI  & state.aw;
        state.aL  = state.c  & ~state.I;
        state.bI  = state.A  & state.aL;
        state.bI  = state.I  ^ state.bI;
        state.bI  = state.bI  | state.k;
        state.bK  = state.aL  ^ state.A;
        state.aD  = state.k  & state.bK;
        state.aD  = state.bx  ^ state.aD;
        state.aD  = state.aI  & state.aD;
        state.bx  = state.bK  & ~state.k;
        state.av  = state.bK  ^ state.av;
        state.aw ^= state.av;
        state.aw  = state.aw  & ~state.bb;
        state.aL  = state.A  & state.aL;
        state.bI  = state.aL  ^ state.bI;
        state.bI  = state.aI  & state.bI;
        state.aL  = state.I  ^ state.c;
        state.av  = state.A  & ~state.aL;
        state.av  = state.bH  ^ state.av;
        state.av  = state.k  & state.av;
        state.av  = state.at  ^ state.av;
        state.av  = state.aI  & ~state.av;
        state.bx  = state.aL  ^ state.bx;
        state.aD  = state.bx  ^ state.aD;
        state.aD  = state.aD  | state.bb;
        state.bx  = state.aL  ^ state.k;
        state.bP  = state.bx  ^ state.bP;
        state.aw ^= state.bP;
        // N is updated from aw. Every step until R changes combines N with F, V, aj, an, al or ad,
        // and many fields are rebuilt as N | something or something & ~N before being masked by V
        // or al.
        state.N = state.aw ^ state.N;
        state.aw  = state.N  | state.F;
        state.aw  = state.aw  & ~state.V;
        state.bP  = state.F  & ~state.N;
        state.bW = state.bP ^ state.bW;
        state.bW  = state.al  & ~state.bW;
        state.bP = state.N  | state.F;
        state.bP = state.an ^ state.bP;
        state.bx  = state.bP  & state.V;
        state.bP  = state.bP  & state.V;
        state.at  = state.N  | state.F;
        state.at  = state.bV  ^ state.at;
        state.bH  = state.V  & ~state.at;
        state.bG  = state.N  | state.bG;
        state.bG  = state.F  ^ state.bG;
        // by = aj ^ (aj & ~N) is aj & N. ce and aQ then take it masked by ~F and by ~x
        // respectively.
        state.by  = state.aj  & ~state.N;
        state.by  = state.aj  ^ state.by;
        state.ce  = state.by  & ~state.F;
        state.aQ  = state.by  & ~state.x;
        state.aq  = state.an  & ~state.N;
        state.aq  = state.aT  ^ state.aq;
        state.bP  = state.aq  ^ state.bP;
        state.bP  = state.al  & ~state.bP;
        // aq = (N | aj) ^ aj is N & ~aj, and both ay and aq become that value masked by F. For
        // N=1100, aj=1010 and F=0110, both are 0100.
        state.aq  = state.N  | state.aj;
        state.aq  = state.aj  ^ state.aq;
        state.ay  = state.aq  & state.F;
        state.aq  = state.aq  & state.F;
        state.am  = state.N  | state.bL;
        state.aC  = state.V  | state.am;
        state.aC  = state.at  ^ state.aC;
        state.bW  = state.aC  ^ state.bW;
        state.bx ^= state.am;
        state.bx  = state.al  & ~state.bx;
        state.bL  = state.N  | state.bL;
        state.bL  = state.an  ^ state.bL;
        state.bH  = state.bL  ^ state.bH;
        state.am  = state.F  & ~state.N;
        state.am  = state.bM  ^ state.am;
        state.am  = state.am  & ~state.V;
        state.am  = state.bL  ^ state.am;
        state.am  = state.al  & state.am;
        state.aC  = state.az  & ~state.N;
        state.aC  = state.ad  ^ state.aC;
        state.aw ^= state.aC;
        state.bP  = state.aw  ^ state.bP;
        state.aw  = state.az  & ~state.N;
        state.at  = state.N  | state.aj;
        state.at  = state.F  & ~state.at;
        state.at  = state.x  | state.at;
        state.bu  = state.N  | state.an;
        state.ae  = state.N  | state.aT;
        state.ae ^= state.bV;
        state.ae  = state.V  & ~state.ae;
        state.ae  = state.bu  ^ state.ae;
        state.am ^= state.ae;
        // an is rebuilt as ((an ^ N) & V) ^ ae, where ae = (N | aT) ^ aT is N & ~aT, and the
        // result is masked by al. The earlier reads of the plain an by bP, aq and bu all come
        // before this rewrite.
        state.an  = state.an  ^ state.N;
        state.an  = state.an  & state.V;
        state.ae  = state.N  | state.aT;
        state.ae  = state.aT  ^ state.ae;
        state.an ^= state.ae;
        state.an  = state.al  & state.an;
        state.bu  = state.ae  & ~state.V;
        state.bu  = state.bL  ^ state.bu;
        state.bx ^= state.bu;
        state.az  = state.az  & ~state.N;
        state.az  = state.bV  ^ state.az;
        state.bV  = state.V  & ~state.az;
        state.bV ^= state.bG;
        state.bG  = state.N  | state.ad;
        state.bG  = state.V  & ~state.bG;
        state.bG  = state.aC  ^ state.bG;
        state.an  = state.an  ^ state.bG;
        state.bG  = state.N  | state.aj;
        state.aC  = state.V  & ~state.N;
        state.aC  = state.aw  ^ state.aC;
        state.aC  = state.al  & ~state.aC;
        state.aC  = state.bV  ^ state.aC;
        state.bV  = state.aj  ^ state.N;
        state.ce  = state.bV  ^ state.ce;
        state.ce  = state.x  | state.ce;
        // aT leaves its F & ~ad form only here. It is XORed with N, masked by V, XORed with ae,
        // masked as al & ~aT and finally XORed with bH.
        state.aT  = state.aT  ^ state.N;
        state.aT  = state.aT  & state.V;
        state.aT  = state.ae  ^ state.aT;
        state.aT  = state.al  & ~state.aT;
        state.aT  = state.bH  ^ state.aT;
        state.bH  = state.bM  ^ state.N;
        state.bH  = state.V  & ~state.bH;
        state.bH  = state.az  ^ state.bH;
        state.bH  = state.al  & state.bH;
        state.bM  = state.bM  & ~state.N;
        state.bM  = state.F  ^ state.bM;
        state.bM  = state.V  & ~state.bM;
        state.bH  = state.bM  ^ state.bH;
        state.bM  = state.aj  & ~state.N;
        state.bM  = state.F  | state.bM;
        state.bM  = state.bV  ^ state.bM;
        state.bM  = state.x  | state.bM;
        state.aK  = state.aL  ^ state.aK;
        state.ap  = state.aK  ^ state.ap;
        state.bj  = state.ap  ^ state.bj;
        state.ap  = state.k  & state.aL;
        state.ap  = state.bK  ^ state.ap;
        state.bI  = state.ap  ^ state.bI;
        state.aD  = state.bI  ^ state.aD;
        // After R changes, R is mixed with f, Z, bF, bi, bo, bz, cd and ci, many of the results
        // are masked by br and J, and the outcomes are folded into U, g and u. B applies the final
        // mask on each of those three paths.
        state.R = state.aD ^ state.R;
        state.aD  = state.bF  & ~state.R;
        state.bI  = state.bF  & ~state.R;
        state.bI  = state.cd  ^ state.bI;
        state.ap  = state.br  & state.bI;
        state.bK  = state.bi  & ~state.R;
        state.bK  = state.br  & state.bK;
        state.aK  = state.bz  & ~state.R;
        state.aK  = state.ci  ^ state.aK;
        state.aK  = state.J  & ~state.aK;
        state.az  = state.R  | state.f;
        state.az  = state.Z  ^ state.az;
        state.az  = state.br  & state.az;
        state.ae  = state.f  & ~state.R;
        state.ae  = state.Z  ^ state.ae;
        state.aw  = state.f  & ~state.R;
        state.aw  = state.bF  ^ state.aw;
        state.aw  = state.br  & state.aw;
        state.bu  = state.f  & ~state.R;
        state.bu  = state.cd  ^ state.bu;
        state.aw ^= state.bu;
        state.aw  = state.J  & ~state.aw;
        state.bu  = state.R  | state.bi;
        state.bL  = state.br  & ~state.bu;
        state.ba  = state.bz  ^ state.R;
        state.bK ^= state.ba;
        state.ba  = state.bF  & ~state.R;
        state.ba  = state.f  ^ state.ba;
        state.ba  = state.ba  | state.br;
        state.ba  = state.ae  ^ state.ba;
        state.bJ  = state.bo  ^ state.R;
        state.bJ  = state.br  & state.bJ;
        state.bJ  = state.aD  ^ state.bJ;
        state.bJ  = state.J  & ~state.bJ;
        state.bJ  = state.ba  ^ state.bJ;
        state.ba  = state.R  | state.bo;
        state.ba  = state.br  & state.ba;
        state.ba  = state.bI  ^ state.ba;
        state.aK ^= state.ba;
        state.ba  = state.f  & ~state.R;
        state.ba  = state.bo  ^ state.ba;
        state.ba  = state.br  & ~state.ba;
        state.bz  = state.bz  & ~state.R;
        state.bz  = state.bF  ^ state.bz;
        state.bF  = state.R  | state.f;
        state.bF  = state.bi  ^ state.bF;
        state.bF  = state.bF  | state.br;
        state.bF  = state.bu  ^ state.bF;
        state.bF  = state.J  & state.bF;
        state.bF  = state.bK  ^ state.bF;
        state.bF  = state.B  & ~state.bF;
        state.cd  = state.R  | state.cd;
        state.cd  = state.bi  ^ state.cd;
        state.ap ^= state.cd;
        state.cd  = state.ci  ^ state.R;
        state.bK  = state.br  & state.cd;
        state.bK  = state.ae  ^ state.bK;
        state.ae  = state.cd  ^ state.br;
        state.aw ^= state.ae;
        state.bF ^= state.aw;
        state.bF ^= state.aI;
        state.cd  = state.br  & ~state.cd;
        state.cd  = state.bz  ^ state.cd;
        state.cd  = state.J  & state.cd;
        state.cd  = state.ci  ^ state.cd;
        state.cd  = state.B  & ~state.cd;
        state.ci  = state.f  & ~state.R;
        state.ci  = state.f  ^ state.ci;
        state.ba ^= state.ci;
        state.ba  = state.J  & ~state.ba;
        state.ba ^= state.ap;
        state.cd ^= state.ba;
        // U takes cd ^ ba, where cd had been masked as B & ~cd. cd is then reused for R | Z.
        state.U = state.cd ^ state.U;
        state.cd  = state.R  | state.Z;
        state.cd  = state.bi  ^ state.cd;
        state.az ^= state.cd;
        state.az  = state.J  & ~state.az;
        state.az ^= state.bK;
        state.az  = state.az  & state.B;
        state.az ^= state.bJ;
        state.g = state.az ^ state.g;
        state.az  = state.R  | state.f;
        state.bL ^= state.az;
        state.bo  = state.bo  & ~state.R;
        state.bo  = state.J  & state.bo;
        state.bo ^= state.bL;
        state.bo  = state.B  & state.bo;
        state.bo ^= state.aK;
        state.u = state.bo ^ state.u;
        // aL = A & (I ^ c), XORed with cb, feeds aZ. aZ is ORed with bb, XORed with bj and folded
        // into T.
        state.aL  = state.A  & state.aL;
        state.aL  = state.cb  ^ state.aL;
        state.aZ ^= state.aL;
        state.aZ  = state.bb  | state.aZ;
        state.aZ ^= state.bj;
        state.T = state.aZ ^ state.T;
        // The closing steps leave T | D in aZ, (ab | T) & ~D in bj, ab & ~T in aL and T & ~ab in
        // cb. For T=1100, ab=1010 and D=0001 these are 1101, 1110, 0010 and 0100. They stay in
        // state when apply returns and are what the next call finds in those fields.
        state.aZ  = state.T  | state.D;
        state.bj  = state.ab  | state.aZ;
        state.bj  = state.D  ^ state.bj;
        state.aL  = state.ab  | state.T;
        state.aL  = state.T  ^ state.aL;
        state.cb  = state.T  & ~state.ab;
    }
}
