/*
 * Runs one fixed pass of a bitsliced logic network over the many integer words kept in a shared
 * CipherState. The object keeps the CipherState it is given at construction, and transform reads and
 * rewrites that state's fields in place, so the result of a call is the new contents of that
 * state. Every statement combines whole words with AND, OR, XOR and complement, so each bit
 * position is worked on independently and in parallel. Fields serve at once as inputs, outputs and
 * scratch space, which makes the order of statements part of the logic.
 */
package unnamed;

/**
 * Implements BlockTransform, so callers drive it through transform. All of its work happens on the
 * referenced CipherState, and the class holds no other state of its own.
 */
final class BitslicePermutation
  implements BlockTransform
{
  /**
   * The constructor stores the reference it receives without copying it, so the words that transform
   * rewrites are the same words any other holder of this CipherState reads afterwards.
   */
  final CipherState state;
  
  /**
   * Does no null check, so a null argument is stored as is. It fails with a NullPointerException
   * only at the first field access inside transform.
   */
  BitslicePermutation(CipherState cipherState)
  {
    this.state = cipherState;
  }
  
  // Evaluates a fixed bitsliced boolean circuit over the shared state words; the arguments are not read.
  @Override
  public void transform(byte[] input, byte[] output)
  {
    // Throughout, x ^ 0xFFFFFFFF flips every bit of x, written ~x below, so a & (b ^ 0xFFFFFFFF)
    // keeps the bits set in a and clear in b. These three steps compute s1 = ((s1 ^ s2) & ~s3) ^
    // s4 in each lane; with s1 = 1, s2 = 0, s3 = 0 and s4 = 1 at one bit position, that position
    // becomes (1 & 1) ^ 1 = 0.
    this.state.s1 ^= this.state.s2;
    this.state.s1 &= (this.state.s3 ^ 0xFFFFFFFF);
    this.state.s1 ^= this.state.s4;
    // s1 must be final before this XOR, because s5 mixes in the value from the three steps above.
    // s5 then becomes s6 & ~(s5 ^ s1), XORed with s7. In a lane with s5 = 0, s1 = 1, s6 = 1 and s7
    // = 0, the chain gives 0 ^ 1 = 1, then 1 & ~1 = 0, then 0 ^ 0 = 0.
    this.state.s5 ^= this.state.s1;
    this.state.s5 = (this.state.s6 & (this.state.s5 ^ 0xFFFFFFFF));
    this.state.s5 ^= this.state.s7;
    // s8 takes the s5 result here. The next line reuses s5 as scratch for s8 & ~s9, which is why
    // the old s5 must already be folded into s8.
    this.state.s8 ^= this.state.s5;
    this.state.s5 = (this.state.s8 & (this.state.s9 ^ 0xFFFFFFFF));
    // This group overwrites s7, s6, s1, s4 and s2 with products of s10, s8 and s9. Their earlier
    // values were consumed above, so moving any of these lines upward would change what the
    // earlier steps read.
    this.state.s7 = (this.state.s10 & this.state.s5);
    this.state.s6 = (this.state.s10 & (this.state.s8 ^ 0xFFFFFFFF));
    this.state.s1 = (this.state.s10 & this.state.s8);
    this.state.s4 = (this.state.s8 & this.state.s9);
    // s4 was just set to s8 & s9, so s9 & ~(s8 & s9) reduces to s9 & ~s8. For s8 = 1 and s9 = 1 a
    // lane gives s4 = 1 and s2 = 0; for s8 = 0 and s9 = 1 it gives s4 = 0 and s2 = 1.
    this.state.s2 = (this.state.s9 & (this.state.s4 ^ 0xFFFFFFFF));
    this.state.s11 ^= this.state.s4;
    this.state.s1 ^= this.state.s4;
    // s12 is captured as s13 & s1 before s1 is widened by OR-ing in s13. If the two lines were
    // swapped, s12 would become s13 & (s1 | s13), which is just s13.
    this.state.s12 = (this.state.s13 & this.state.s1);
    this.state.s1 |= this.state.s13;
    this.state.s14 = (this.state.s10 & this.state.s4);
    this.state.s14 ^= this.state.s8;
    this.state.s14 |= this.state.s13;
    this.state.s15 ^= this.state.s4;
    this.state.s16 = (this.state.s13 & this.state.s15);
    this.state.s16 ^= this.state.s11;
    this.state.s17 = (this.state.s15 | this.state.s13);
    this.state.s17 ^= this.state.s11;
    // s18 becomes ((s18 ^ s8) & s13 ^ s15) & ~s19. This uses the s15 produced by the XOR with s4
    // just above, before s15 is reassigned to s8 | s9.
    this.state.s18 ^= this.state.s8;
    this.state.s18 &= this.state.s13;
    this.state.s18 ^= this.state.s15;
    this.state.s18 &= (this.state.s19 ^ 0xFFFFFFFF);
    // From here s15 is reused as scratch and holds s8 | s9 for the following steps, until it is
    // narrowed.
    this.state.s15 = (this.state.s8 | this.state.s9);
    this.state.s11 = (this.state.s10 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s11 ^= this.state.s9;
    this.state.s11 &= this.state.s13;
    this.state.s20 = (this.state.s10 & this.state.s15);
    this.state.s20 ^= this.state.s2;
    // s21 reads s20 = (s10 & s15) ^ s2 before s20 is folded into s11. The old s22 is consumed here
    // before s22 is reassigned further down.
    this.state.s21 = (this.state.s13 | this.state.s20);
    this.state.s21 ^= this.state.s22;
    this.state.s11 ^= this.state.s20;
    this.state.s11 &= (this.state.s19 ^ 0xFFFFFFFF);
    // s20 is recomputed as s10 & s15 because its previous value was changed by the XOR with s2 and
    // has already been consumed by s21 and s11.
    this.state.s20 = (this.state.s10 & this.state.s15);
    // With s15 = s8 | s9, s15 & ~s9 leaves s8 & ~s9. A lane with s8 = 1 and s9 = 1 gives 0, and
    // one with s8 = 1 and s9 = 0 gives 1.
    this.state.s15 &= (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s20 ^= this.state.s15;
    this.state.s20 |= this.state.s13;
    this.state.s22 = (this.state.s10 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s22 ^= this.state.s5;
    this.state.s22 &= (this.state.s13 ^ 0xFFFFFFFF);
    // s23 is the mirror of the narrowed s15, namely s9 & ~s8. It sits in its own field because
    // later steps still read it after s15 has been reassigned to s8 ^ s9.
    this.state.s23 = (this.state.s9 & (this.state.s8 ^ 0xFFFFFFFF));
    this.state.s24 ^= this.state.s23;
    this.state.s25 = (this.state.s24 & (this.state.s13 ^ 0xFFFFFFFF));
    this.state.s25 ^= this.state.s6;
    this.state.s25 |= this.state.s19;
    this.state.s25 ^= this.state.s21;
    // s21 is rebuilt from the same s24 & ~s13 term used for s25, because s21's earlier value was
    // consumed by s25 on the line above. The two then diverge, one XORing s8 and the other s6.
    this.state.s21 = (this.state.s24 & (this.state.s13 ^ 0xFFFFFFFF));
    this.state.s21 ^= this.state.s8;
    this.state.s21 |= this.state.s19;
    this.state.s6 = (this.state.s10 & this.state.s23);
    this.state.s6 ^= this.state.s15;
    this.state.s22 ^= this.state.s6;
    this.state.s22 |= this.state.s19;
    // From here s15 holds s8 ^ s9, the third meaning this field takes in this stretch. The steps
    // that follow, including both s10 & ~s15 products, read this version.
    this.state.s15 = (this.state.s8 ^ this.state.s9);
    this.state.s7 ^= this.state.s15;
    this.state.s14 ^= this.state.s7;
    this.state.s18 ^= this.state.s14;
    this.state.s14 = (this.state.s10 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s14 ^= this.state.s2;
    this.state.s20 ^= this.state.s14;
    this.state.s22 ^= this.state.s20;
    this.state.s20 = (this.state.s10 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s20 ^= this.state.s5;
    this.state.s20 &= this.state.s13;
    this.state.s20 ^= this.state.s24;
    this.state.s20 &= (this.state.s19 ^ 0xFFFFFFFF);
    this.state.s20 ^= this.state.s16;
    // s20 is complemented and gated by s26 in one step, so in any lane where s26 = 0 the result is
    // 0 whatever s20 held.
    this.state.s20 = (this.state.s26 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s16 = (this.state.s10 & this.state.s15);
    this.state.s16 ^= this.state.s5;
    this.state.s16 &= (this.state.s13 ^ 0xFFFFFFFF);
    this.state.s16 ^= this.state.s4;
    this.state.s16 &= (this.state.s19 ^ 0xFFFFFFFF);
    this.state.s16 ^= this.state.s17;
    this.state.s16 &= this.state.s26;
    this.state.s16 ^= this.state.s22;
    // s27 accumulates: s16 is XORed into whatever s27 already held, so s27's prior contents affect
    // the result. The updated s27 then gates the next group of steps, through the s49 update.
    this.state.s27 ^= this.state.s16;
    // s28 and s29 are chained. s28 takes (s28 & s27) ^ s29 using the old s29, and only after that
    // is s29 overwritten with (s27 & s30) ^ s31.
    this.state.s28 &= this.state.s27;
    this.state.s28 ^= this.state.s29;
    this.state.s29 = (this.state.s27 & this.state.s30);
    this.state.s29 ^= this.state.s31;
    // s32 reads s33 and s30 here, before both are reassigned from s32 and s36 just below. s32 ends
    // up XORed with s35 and with s10.
    this.state.s32 &= this.state.s27;
    this.state.s32 ^= this.state.s33;
    this.state.s32 &= this.state.s34;
    this.state.s35 |= this.state.s27;
    this.state.s35 ^= this.state.s30;
    this.state.s32 ^= this.state.s35;
    this.state.s32 ^= this.state.s10;
    // This group derives the basic two-input functions of s32 and s36: AND, both AND-NOT forms,
    // XOR and OR. s30 = s36 & ~(s32 & s36) equals s36 & ~s32, the same value s17 receives a few
    // lines later.
    this.state.s35 = (this.state.s32 & this.state.s36);
    this.state.s30 = (this.state.s36 & (this.state.s35 ^ 0xFFFFFFFF));
    this.state.s33 = (this.state.s32 & (this.state.s36 ^ 0xFFFFFFFF));
    this.state.s31 = (this.state.s37 & this.state.s32);
    this.state.s16 = (this.state.s32 ^ this.state.s36);
    this.state.s22 = (this.state.s36 | this.state.s32);
    this.state.s17 = (this.state.s36 & (this.state.s32 ^ 0xFFFFFFFF));
    // The right-hand side reads the old s38 before the store. The result is then XORed with s39
    // and gated again by ~s34.
    this.state.s38 = (this.state.s27 & (this.state.s38 ^ 0xFFFFFFFF));
    this.state.s38 ^= this.state.s39;
    this.state.s38 = (this.state.s34 & (this.state.s38 ^ 0xFFFFFFFF));
    this.state.s38 ^= this.state.s28;
    this.state.s40 ^= this.state.s38;
    // (s40 | s41) ^ s41 clears exactly the bits set in s41, so after the next step s38 is s40 &
    // ~s41 & ~s42. A lane with s40 = 1, s41 = 0 and s42 = 0 yields 1, and any lane with s41 = 1
    // yields 0.
    this.state.s38 = (this.state.s40 | this.state.s41);
    this.state.s38 ^= this.state.s41;
    this.state.s38 &= (this.state.s42 ^ 0xFFFFFFFF);
    // s28 now holds ~s40; its chained value from above has already been consumed by s38.
    this.state.s28 = (this.state.s40 ^ 0xFFFFFFFF);
    this.state.s39 = (this.state.s41 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s39 |= this.state.s42;
    this.state.s5 = (this.state.s41 ^ this.state.s40);
    this.state.s24 = (this.state.s5 & this.state.s42);
    this.state.s14 = (this.state.s40 | this.state.s41);
    this.state.s43 &= this.state.s27;
    this.state.s43 ^= this.state.s44;
    this.state.s43 = (this.state.s34 & (this.state.s43 ^ 0xFFFFFFFF));
    this.state.s45 = (this.state.s27 & (this.state.s45 ^ 0xFFFFFFFF));
    this.state.s45 ^= this.state.s46;
    this.state.s43 ^= this.state.s45;
    this.state.s47 ^= this.state.s43;
    // s43 and s45 both receive s47 & ~s48, so right after these two lines they hold identical
    // words. Their old values were consumed just before.
    this.state.s43 = (this.state.s47 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s45 = (this.state.s47 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s49 &= this.state.s27;
    this.state.s49 ^= this.state.s50;
    this.state.s49 = (this.state.s34 & (this.state.s49 ^ 0xFFFFFFFF));
    this.state.s49 ^= this.state.s29;
    this.state.s51 ^= this.state.s49;
    this.state.s49 = (this.state.s52 & (this.state.s51 ^ 0xFFFFFFFF));
    // s29 is reused to hold ~s51 after its previous value has been folded into s49.
    this.state.s29 = (this.state.s51 ^ 0xFFFFFFFF);
    this.state.s50 = (this.state.s10 & (this.state.s15 ^ 0xFFFFFFFF));
    // s9 still holds the value the call started with; it is first rewritten further down, where
    // s55 is XORed into it.
    this.state.s50 ^= this.state.s9;
    this.state.s50 |= this.state.s13;
    this.state.s50 ^= this.state.s6;
    this.state.s11 ^= this.state.s50;
    this.state.s20 ^= this.state.s11;
    // s3 accumulates the s20 result, and the new s3 then selects or masks the steps through the
    // s87 update. It changes again near the end, when s15 is XORed in.
    this.state.s3 ^= this.state.s20;
    this.state.s53 &= (this.state.s3 ^ 0xFFFFFFFF);
    this.state.s53 ^= this.state.s54;
    // The old s54 is consumed by the XOR into s53 just above, before s54 is reassigned to s3 |
    // s55.
    this.state.s54 = (this.state.s3 | this.state.s55);
    this.state.s54 ^= this.state.s56;
    this.state.s54 = (this.state.s57 & (this.state.s54 ^ 0xFFFFFFFF));
    this.state.s54 ^= this.state.s58;
    this.state.s54 |= this.state.s59;
    this.state.s60 &= (this.state.s3 ^ 0xFFFFFFFF);
    this.state.s60 ^= this.state.s61;
    this.state.s60 = (this.state.s57 & (this.state.s60 ^ 0xFFFFFFFF));
    // The right-hand side reads the old s62 before overwriting it. s61 is likewise rebuilt right
    // after its old value was consumed by s60.
    this.state.s62 = (this.state.s3 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s62 ^= this.state.s63;
    this.state.s61 = (this.state.s55 & (this.state.s3 ^ 0xFFFFFFFF));
    this.state.s61 ^= this.state.s63;
    this.state.s64 |= this.state.s3;
    this.state.s64 ^= this.state.s65;
    this.state.s64 = (this.state.s57 & (this.state.s64 ^ 0xFFFFFFFF));
    this.state.s64 ^= this.state.s62;
    this.state.s66 |= this.state.s3;
    this.state.s66 ^= this.state.s67;
    this.state.s66 &= this.state.s57;
    this.state.s66 ^= this.state.s61;
    this.state.s66 |= this.state.s59;
    this.state.s66 ^= this.state.s64;
    // s68 accumulates s66. It then selects among the s32 and s36 functions prepared earlier (AND,
    // XOR, OR and the AND-NOT forms), producing the many products that follow.
    this.state.s68 ^= this.state.s66;
    // s66 and s64 both start from s68 & ~s32. The term is computed twice because s66 is modified
    // before s64 needs it.
    this.state.s66 = (this.state.s68 & (this.state.s32 ^ 0xFFFFFFFF));
    this.state.s66 ^= this.state.s17;
    this.state.s66 &= this.state.s37;
    this.state.s64 = (this.state.s68 & (this.state.s32 ^ 0xFFFFFFFF));
    this.state.s64 ^= this.state.s32;
    this.state.s66 ^= this.state.s64;
    // (s68 & s35) ^ s16 is folded into s31, and s61 is then rebuilt from s22 and s33. The order
    // matters because s16, s22 and s35 are all overwritten later in this block.
    this.state.s61 = (this.state.s68 & this.state.s35);
    this.state.s61 ^= this.state.s16;
    this.state.s31 ^= this.state.s61;
    this.state.s67 = (this.state.s68 & (this.state.s35 ^ 0xFFFFFFFF));
    this.state.s62 = (this.state.s67 & (this.state.s37 ^ 0xFFFFFFFF));
    this.state.s62 ^= this.state.s61;
    this.state.s67 |= this.state.s37;
    this.state.s67 ^= this.state.s64;
    this.state.s64 = (this.state.s68 & (this.state.s22 ^ 0xFFFFFFFF));
    // (s68 & ~s22) ^ s22 equals s68 | s22, because lanes with s22 = 1 become 1 and the others keep
    // s68. It is then widened with s37.
    this.state.s64 ^= this.state.s22;
    this.state.s64 |= this.state.s37;
    this.state.s61 = (this.state.s68 & this.state.s22);
    this.state.s61 ^= this.state.s33;
    this.state.s65 = (this.state.s68 & this.state.s32);
    this.state.s65 ^= this.state.s16;
    // s16 switches here from the XOR of s32 and s36 to a product with s68; every read of the older
    // s16 happened above. (s68 & ~s36) ^ s36 equals s68 | s36.
    this.state.s16 = (this.state.s68 & (this.state.s36 ^ 0xFFFFFFFF));
    this.state.s16 ^= this.state.s36;
    this.state.s63 = (this.state.s68 & (this.state.s36 ^ 0xFFFFFFFF));
    this.state.s63 &= (this.state.s37 ^ 0xFFFFFFFF);
    this.state.s63 ^= this.state.s16;
    this.state.s16 = (this.state.s68 & this.state.s35);
    this.state.s58 = (this.state.s68 & this.state.s17);
    this.state.s58 ^= this.state.s36;
    this.state.s56 = (this.state.s68 & (this.state.s35 ^ 0xFFFFFFFF));
    this.state.s56 ^= this.state.s17;
    this.state.s20 = (this.state.s68 & this.state.s33);
    this.state.s11 = (this.state.s68 & this.state.s36);
    this.state.s11 ^= this.state.s33;
    this.state.s11 &= (this.state.s37 ^ 0xFFFFFFFF);
    this.state.s11 ^= this.state.s65;
    // s65's earlier value went into s11 on the line above, so reassigning it to s32 ^ s68 ^ s37
    // leaves that result intact.
    this.state.s65 = (this.state.s32 ^ this.state.s68);
    this.state.s65 ^= this.state.s37;
    this.state.s30 ^= this.state.s68;
    this.state.s30 = (this.state.s37 & (this.state.s30 ^ 0xFFFFFFFF));
    this.state.s30 ^= this.state.s16;
    this.state.s22 = (this.state.s68 & (this.state.s22 ^ 0xFFFFFFFF));
    this.state.s22 |= this.state.s37;
    this.state.s22 ^= this.state.s58;
    // s35 is rewritten last among the s68 products, because every earlier product in this block
    // reads s35 as s32 & s36.
    this.state.s35 = (this.state.s68 & this.state.s35);
    this.state.s35 ^= this.state.s36;
    this.state.s35 &= this.state.s37;
    this.state.s35 ^= this.state.s16;
    // s55 is XORed with s3 only after both earlier reads of its prior value, where s54 and s61
    // were formed.
    this.state.s55 ^= this.state.s3;
    this.state.s60 ^= this.state.s55;
    this.state.s55 = (this.state.s3 | this.state.s69);
    this.state.s55 ^= this.state.s70;
    this.state.s71 ^= this.state.s55;
    this.state.s71 &= (this.state.s59 ^ 0xFFFFFFFF);
    this.state.s55 = (this.state.s72 & (this.state.s3 ^ 0xFFFFFFFF));
    this.state.s55 ^= this.state.s73;
    // First rewrite of s9 in the call. Every earlier read of s9 saw the incoming value, and every
    // later read sees this one. s55 then becomes ~s9.
    this.state.s9 ^= this.state.s55;
    this.state.s55 = (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s70 = (this.state.s74 & this.state.s3);
    this.state.s70 ^= this.state.s75;
    this.state.s76 ^= this.state.s70;
    // s76 was just updated and is now paired with s52. s50 = s52 & ~(s76 & s52) equals s52 & ~s76,
    // the same word as s58. s7 = (s76 | s52) & ~s52 equals s76 & ~s52, the same word as s70.
    this.state.s70 = (this.state.s76 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s58 = (this.state.s52 & (this.state.s76 ^ 0xFFFFFFFF));
    this.state.s33 = (this.state.s76 & this.state.s52);
    this.state.s50 = (this.state.s52 & (this.state.s33 ^ 0xFFFFFFFF));
    this.state.s6 = (this.state.s76 ^ this.state.s52);
    this.state.s46 = (this.state.s6 & this.state.s51);
    // s44 now holds ~s76. s2 is reassigned to s76 | s52 after its first value was consumed by s20
    // and s14.
    this.state.s44 = (this.state.s76 ^ 0xFFFFFFFF);
    this.state.s2 = (this.state.s76 | this.state.s52);
    this.state.s7 = (this.state.s2 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s77 |= this.state.s3;
    this.state.s77 ^= this.state.s78;
    this.state.s77 &= this.state.s57;
    this.state.s72 = (this.state.s3 & (this.state.s72 ^ 0xFFFFFFFF));
    this.state.s72 ^= this.state.s73;
    this.state.s79 ^= this.state.s72;
    // s79 has just been updated through the s72 chain. s72 and s73 are then reused for products of
    // s79 with s48 and with ~s47.
    this.state.s72 = (this.state.s79 & this.state.s48);
    this.state.s73 = (this.state.s79 & (this.state.s47 ^ 0xFFFFFFFF));
    this.state.s80 |= this.state.s3;
    this.state.s80 ^= this.state.s81;
    this.state.s82 ^= this.state.s80;
    // s71 combines its masked value with s82, which has just received s80, and the result
    // accumulates into s83.
    this.state.s71 ^= this.state.s82;
    this.state.s83 ^= this.state.s71;
    this.state.s84 &= this.state.s3;
    this.state.s84 ^= this.state.s69;
    this.state.s84 = (this.state.s57 & (this.state.s84 ^ 0xFFFFFFFF));
    this.state.s84 ^= this.state.s53;
    this.state.s84 &= (this.state.s59 ^ 0xFFFFFFFF);
    this.state.s84 ^= this.state.s60;
    // s85 accumulates the s84 chain, and s84 is immediately reused for s85 & s40, reading the
    // updated s85.
    this.state.s85 ^= this.state.s84;
    this.state.s84 = (this.state.s85 & this.state.s40);
    this.state.s81 &= (this.state.s3 ^ 0xFFFFFFFF);
    this.state.s81 ^= this.state.s86;
    this.state.s77 ^= this.state.s81;
    this.state.s54 ^= this.state.s77;
    // s54 takes s77 and then s8. Here s8 is still the value left by the first steps of the call;
    // it is overwritten a few lines below.
    this.state.s54 ^= this.state.s8;
    this.state.s77 = (this.state.s54 | this.state.s42);
    this.state.s81 = (this.state.s54 & this.state.s42);
    // s86 holds ~s54 once s54 is complete. Just above, s77 and s81 were reused as the OR and the
    // AND of s54 with s42.
    this.state.s86 = (this.state.s54 ^ 0xFFFFFFFF);
    this.state.s74 |= this.state.s3;
    this.state.s74 ^= this.state.s75;
    this.state.s87 ^= this.state.s74;
    // s74 is reused as ~s87 right after its previous value was folded into s87.
    this.state.s74 = (this.state.s87 ^ 0xFFFFFFFF);
    // s15 is still s8 ^ s9 here. The value ((s15 & s10) ^ s23) & s13 is built before s8 is
    // overwritten with (s10 & ~s8) ^ s4 on the next lines.
    this.state.s15 &= this.state.s10;
    this.state.s15 ^= this.state.s23;
    this.state.s15 &= this.state.s13;
    this.state.s8 = (this.state.s10 & (this.state.s8 ^ 0xFFFFFFFF));
    this.state.s8 ^= this.state.s4;
    this.state.s15 ^= this.state.s8;
    this.state.s15 |= this.state.s19;
    this.state.s12 ^= this.state.s8;
    this.state.s15 ^= this.state.s12;
    this.state.s15 = (this.state.s26 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s15 ^= this.state.s18;
    this.state.s88 ^= this.state.s15;
    // s88 has just accumulated s15, and s15 is reused for s88 | s89. s18 and s12 are both derived
    // from that OR before s15 is narrowed with s91.
    this.state.s15 = (this.state.s88 | this.state.s89);
    this.state.s18 = (this.state.s90 | this.state.s15);
    this.state.s18 ^= this.state.s88;
    this.state.s12 = (this.state.s15 & this.state.s91);
    this.state.s15 = (this.state.s91 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s15 ^= this.state.s18;
    this.state.s18 = (this.state.s89 & (this.state.s88 ^ 0xFFFFFFFF));
    // s18 is s89 & ~s88 at this point, so s89 & ~s18 simplifies to s89 & s88. A lane with s88 = 1
    // and s89 = 1 gives s18 = 0 and s4 = 1.
    this.state.s4 = (this.state.s89 & (this.state.s18 ^ 0xFFFFFFFF));
    this.state.s92 ^= this.state.s18;
    this.state.s92 &= (this.state.s91 ^ 0xFFFFFFFF);
    this.state.s92 ^= this.state.s93;
    this.state.s94 ^= this.state.s18;
    // s10 and s13 are reused for s88 & ~s89 and a value built from it. Their earlier contents were
    // last read while s15 and s8 were formed.
    this.state.s10 = (this.state.s88 & (this.state.s89 ^ 0xFFFFFFFF));
    this.state.s13 = (this.state.s91 & (this.state.s10 ^ 0xFFFFFFFF));
    this.state.s13 ^= this.state.s94;
    this.state.s95 ^= this.state.s13;
    this.state.s96 ^= this.state.s10;
    this.state.s96 = (this.state.s91 & (this.state.s96 ^ 0xFFFFFFFF));
    this.state.s96 ^= this.state.s4;
    this.state.s96 = (this.state.s97 & (this.state.s96 ^ 0xFFFFFFFF));
    // With s10 = s88 & ~s89, s89 | s10 equals s88 | s89. s13 then becomes s88 ^ s89, which the
    // next steps combine with s90, s91, s93 and s97.
    this.state.s4 = (this.state.s89 | this.state.s10);
    this.state.s13 = (this.state.s88 ^ this.state.s89);
    this.state.s94 = (this.state.s13 & (this.state.s90 ^ 0xFFFFFFFF));
    this.state.s94 ^= this.state.s13;
    this.state.s94 &= this.state.s91;
    this.state.s94 ^= this.state.s93;
    this.state.s94 = (this.state.s97 & (this.state.s94 ^ 0xFFFFFFFF));
    this.state.s94 ^= this.state.s15;
    this.state.s94 |= this.state.s98;
    this.state.s99 ^= this.state.s13;
    this.state.s15 = (this.state.s99 & (this.state.s91 ^ 0xFFFFFFFF));
    this.state.s15 ^= this.state.s99;
    this.state.s93 = (this.state.s99 & this.state.s91);
    this.state.s99 = (this.state.s91 & (this.state.s99 ^ 0xFFFFFFFF));
    this.state.s99 ^= this.state.s18;
    this.state.s18 = (this.state.s90 | this.state.s13);
    this.state.s18 ^= this.state.s10;
    this.state.s18 = (this.state.s91 & (this.state.s18 ^ 0xFFFFFFFF));
    this.state.s10 = (this.state.s13 ^ this.state.s90);
    this.state.s12 ^= this.state.s10;
    this.state.s96 ^= this.state.s12;
    this.state.s94 ^= this.state.s96;
    // s100 accumulates s94. The updated s100 then selects the long run of products with s2, s6,
    // s7, s33, s50, s52, s70 and s76 that follows.
    this.state.s100 ^= this.state.s94;
    this.state.s94 = (this.state.s85 & (this.state.s100 ^ 0xFFFFFFFF));
    this.state.s12 = (this.state.s100 & this.state.s2);
    this.state.s10 = (this.state.s100 & this.state.s70);
    this.state.s10 ^= this.state.s7;
    this.state.s23 = (this.state.s100 & this.state.s76);
    this.state.s23 ^= this.state.s6;
    this.state.s23 &= this.state.s51;
    // s75 is reused as s100 ^ s85; its earlier value was last read in the s70 and s74 chains
    // above.
    this.state.s75 = (this.state.s100 ^ this.state.s85);
    this.state.s60 = (this.state.s100 & this.state.s52);
    this.state.s60 ^= this.state.s76;
    this.state.s53 = (this.state.s60 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s69 = (this.state.s100 & (this.state.s76 ^ 0xFFFFFFFF));
    this.state.s69 ^= this.state.s70;
    this.state.s69 &= (this.state.s51 ^ 0xFFFFFFFF);
    this.state.s7 = (this.state.s100 & (this.state.s7 ^ 0xFFFFFFFF));
    this.state.s7 ^= this.state.s58;
    this.state.s7 &= (this.state.s51 ^ 0xFFFFFFFF);
    this.state.s70 = (this.state.s100 & (this.state.s33 ^ 0xFFFFFFFF));
    this.state.s70 ^= this.state.s2;
    this.state.s71 = (this.state.s100 & this.state.s52);
    this.state.s53 ^= this.state.s71;
    this.state.s71 = (this.state.s100 & (this.state.s50 ^ 0xFFFFFFFF));
    this.state.s71 ^= this.state.s6;
    this.state.s82 = (this.state.s51 | this.state.s71);
    this.state.s80 = (this.state.s100 & (this.state.s76 ^ 0xFFFFFFFF));
    this.state.s80 ^= this.state.s52;
    this.state.s78 = (this.state.s51 | this.state.s80);
    this.state.s80 |= this.state.s51;
    this.state.s58 &= this.state.s100;
    this.state.s58 |= this.state.s51;
    // These lines form the two-input functions of s100 and s85. s102 = s85 & ~(s100 & s85) is s85
    // & ~s100. s106 = (s100 | s85) & ~s85 is s100 & ~s85, the same word as s107. s108 and s109 are
    // both s104 & s107, so they start out equal.
    this.state.s101 = (this.state.s100 & this.state.s85);
    this.state.s102 = (this.state.s85 & (this.state.s101 ^ 0xFFFFFFFF));
    this.state.s103 = (this.state.s104 & this.state.s101);
    this.state.s105 = (this.state.s100 | this.state.s85);
    this.state.s106 = (this.state.s105 & (this.state.s85 ^ 0xFFFFFFFF));
    this.state.s107 = (this.state.s100 & (this.state.s85 ^ 0xFFFFFFFF));
    this.state.s108 = (this.state.s104 & this.state.s107);
    this.state.s109 = (this.state.s104 & this.state.s107);
    this.state.s110 = (this.state.s100 & (this.state.s50 ^ 0xFFFFFFFF));
    this.state.s110 ^= this.state.s2;
    this.state.s58 ^= this.state.s110;
    this.state.s82 ^= this.state.s110;
    this.state.s110 = (this.state.s100 & (this.state.s2 ^ 0xFFFFFFFF));
    // (s100 & ~s2) ^ s2 equals s100 | s2; a lane with s2 = 1 gives 1, and one with s2 = 0 gives
    // s100.
    this.state.s110 ^= this.state.s2;
    this.state.s110 |= this.state.s51;
    this.state.s110 ^= this.state.s12;
    // s12 is reused three times in turn, as s100 & ~s50, s100 & ~s6 and then s100 | s52. Each
    // value is consumed before the next assignment overwrites it.
    this.state.s12 = (this.state.s100 & (this.state.s50 ^ 0xFFFFFFFF));
    this.state.s111 = (this.state.s51 | this.state.s12);
    this.state.s111 ^= this.state.s71;
    this.state.s78 ^= this.state.s12;
    this.state.s12 = (this.state.s100 & (this.state.s6 ^ 0xFFFFFFFF));
    this.state.s71 = (this.state.s12 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s71 ^= this.state.s70;
    this.state.s46 ^= this.state.s12;
    this.state.s12 = (this.state.s100 & (this.state.s52 ^ 0xFFFFFFFF));
    this.state.s12 ^= this.state.s52;
    this.state.s12 &= (this.state.s51 ^ 0xFFFFFFFF);
    this.state.s12 ^= this.state.s60;
    this.state.s60 = (this.state.s100 & (this.state.s76 ^ 0xFFFFFFFF));
    this.state.s60 ^= this.state.s6;
    this.state.s80 ^= this.state.s60;
    // s51 is overwritten only after its last read as a mask in this run. From here it holds (s60 &
    // ~s51) ^ s10.
    this.state.s51 = (this.state.s60 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s51 ^= this.state.s10;
    this.state.s7 ^= this.state.s60;
    this.state.s2 &= this.state.s100;
    this.state.s2 ^= this.state.s33;
    this.state.s49 ^= this.state.s2;
    // s2 is reused for s88 & ~s90. s15 gets the same AND-NOT term a few lines later but then XORs
    // in s13, so the two differ.
    this.state.s2 = (this.state.s88 & (this.state.s90 ^ 0xFFFFFFFF));
    this.state.s33 = (this.state.s2 & this.state.s91);
    this.state.s33 &= this.state.s97;
    this.state.s33 ^= this.state.s15;
    this.state.s33 |= this.state.s98;
    this.state.s15 = (this.state.s88 & this.state.s89);
    this.state.s112 ^= this.state.s15;
    this.state.s112 &= this.state.s91;
    this.state.s15 = (this.state.s88 & (this.state.s90 ^ 0xFFFFFFFF));
    this.state.s15 ^= this.state.s13;
    this.state.s18 ^= this.state.s15;
    this.state.s18 = (this.state.s97 & (this.state.s18 ^ 0xFFFFFFFF));
    this.state.s18 ^= this.state.s99;
    this.state.s18 &= this.state.s98;
    this.state.s18 ^= this.state.s96;
    // s19 accumulates s18 and is then paired with s42 as XOR, AND, both AND-NOT forms and OR. s19
    // | (s42 & ~s19) equals s19 | s42 before the ~s54 mask, and s19 & ~(s19 & ~s42) equals s19 &
    // s42, the same word as s96.
    this.state.s19 ^= this.state.s18;
    this.state.s18 = (this.state.s42 ^ this.state.s19);
    this.state.s96 = (this.state.s42 & this.state.s19);
    this.state.s99 = (this.state.s42 & (this.state.s19 ^ 0xFFFFFFFF));
    this.state.s15 = (this.state.s19 | this.state.s99);
    this.state.s15 &= (this.state.s54 ^ 0xFFFFFFFF);
    this.state.s13 = (this.state.s19 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s60 = (this.state.s19 & (this.state.s13 ^ 0xFFFFFFFF));
    this.state.s10 = (this.state.s60 & (this.state.s54 ^ 0xFFFFFFFF));
    this.state.s6 = (this.state.s54 | this.state.s60);
    this.state.s70 = (this.state.s42 | this.state.s19);
    // s113 holds ~s19. The call does not change s19 again after its accumulate step above.
    this.state.s113 = (this.state.s19 ^ 0xFFFFFFFF);
    this.state.s114 = (this.state.s90 | this.state.s88);
    this.state.s114 ^= this.state.s4;
    this.state.s4 = (this.state.s91 | this.state.s114);
    this.state.s4 ^= this.state.s2;
    this.state.s4 &= this.state.s97;
    this.state.s4 ^= this.state.s92;
    this.state.s33 ^= this.state.s4;
    // s115 accumulates s33, and s33 is immediately reused as ~s115.
    this.state.s115 ^= this.state.s33;
    this.state.s33 = (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s112 ^= this.state.s114;
    this.state.s112 &= this.state.s97;
    this.state.s93 ^= this.state.s114;
    this.state.s112 ^= this.state.s93;
    this.state.s112 &= (this.state.s98 ^ 0xFFFFFFFF);
    this.state.s112 ^= this.state.s95;
    // s116 accumulates s112 and is paired with s83. s4 = (s116 & ~s83) | s83 equals s116 | s83;
    // s92 holds ~s116, and s2 holds s83 & s116.
    this.state.s116 ^= this.state.s112;
    this.state.s112 = (this.state.s83 & (this.state.s116 ^ 0xFFFFFFFF));
    this.state.s95 = (this.state.s112 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s93 = (this.state.s116 ^ this.state.s83);
    this.state.s114 = (this.state.s116 & (this.state.s83 ^ 0xFFFFFFFF));
    this.state.s4 = (this.state.s114 | this.state.s83);
    this.state.s92 = (this.state.s116 ^ 0xFFFFFFFF);
    this.state.s2 = (this.state.s83 & this.state.s116);
    // s1 is still the value from the first steps of the call. It takes s8, now (s10 & ~s8) ^ s4,
    // and feeds s21 before s21 accumulates into s117.
    this.state.s1 ^= this.state.s8;
    this.state.s21 ^= this.state.s1;
    this.state.s21 &= this.state.s26;
    this.state.s21 ^= this.state.s25;
    // s117 accumulates s21. Its updated value gates almost every product that follows through the
    // s186 update, and it is itself overwritten only near the end.
    this.state.s117 ^= this.state.s21;
    this.state.s21 = (this.state.s117 & (this.state.s118 ^ 0xFFFFFFFF));
    this.state.s21 ^= this.state.s119;
    this.state.s25 = (this.state.s117 & (this.state.s120 ^ 0xFFFFFFFF));
    this.state.s25 ^= this.state.s121;
    this.state.s25 &= (this.state.s122 ^ 0xFFFFFFFF);
    this.state.s25 ^= this.state.s123;
    // (s117 & ~s120) ^ s120 equals s117 | s120, since lanes with s120 = 1 come out 1. It is then
    // widened with s124.
    this.state.s1 = (this.state.s117 & (this.state.s120 ^ 0xFFFFFFFF));
    this.state.s1 ^= this.state.s120;
    this.state.s1 |= this.state.s124;
    this.state.s8 = (this.state.s117 & this.state.s119);
    this.state.s8 ^= this.state.s120;
    this.state.s128 = (this.state.s117 & this.state.s125);
    this.state.s128 ^= this.state.s126;
    // s127 accumulates (s117 & s125) ^ s126, and s128 is then reused as scratch.
    this.state.s127 ^= this.state.s128;
    this.state.s128 = (this.state.s117 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s128 ^= this.state.s121;
    this.state.s129 = (this.state.s117 & this.state.s125);
    this.state.s1 ^= this.state.s129;
    this.state.s1 &= this.state.s130;
    this.state.s129 = (this.state.s117 & (this.state.s131 ^ 0xFFFFFFFF));
    this.state.s129 |= this.state.s122;
    this.state.s129 ^= this.state.s8;
    this.state.s8 = (this.state.s117 & (this.state.s118 ^ 0xFFFFFFFF));
    this.state.s8 ^= this.state.s126;
    this.state.s132 = (this.state.s117 & this.state.s125);
    this.state.s132 ^= this.state.s118;
    this.state.s132 |= this.state.s124;
    this.state.s133 = (this.state.s117 & (this.state.s133 ^ 0xFFFFFFFF));
    this.state.s133 ^= this.state.s134;
    // s135 accumulates s133. The next stretch forms many functions of s135, s41, s40 and s42, with
    // s133, s134 and s136 to s143 as intermediates.
    this.state.s135 ^= this.state.s133;
    // (s135 & s41 & ~s40) ^ s41 equals s41 & ~(s135 & ~s40). A lane with s41 = 1, s135 = 1 and s40
    // = 0 gives 1 ^ 1 = 0.
    this.state.s133 = (this.state.s135 & this.state.s41);
    this.state.s133 &= (this.state.s40 ^ 0xFFFFFFFF);
    this.state.s133 ^= this.state.s41;
    this.state.s24 ^= this.state.s133;
    this.state.s134 = (this.state.s41 & (this.state.s135 ^ 0xFFFFFFFF));
    this.state.s134 &= (this.state.s40 ^ 0xFFFFFFFF);
    this.state.s134 ^= this.state.s41;
    this.state.s136 = (this.state.s135 & (this.state.s41 ^ 0xFFFFFFFF));
    this.state.s137 = (this.state.s136 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s137 ^= this.state.s136;
    this.state.s38 ^= this.state.s137;
    this.state.s137 = (this.state.s40 | this.state.s136);
    this.state.s137 ^= this.state.s41;
    this.state.s136 |= this.state.s40;
    this.state.s138 = (this.state.s135 | this.state.s41);
    this.state.s138 ^= this.state.s40;
    this.state.s138 &= this.state.s42;
    this.state.s139 = (this.state.s135 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s139 ^= this.state.s41;
    this.state.s140 = (this.state.s42 | this.state.s139);
    this.state.s140 ^= this.state.s133;
    this.state.s133 = (this.state.s139 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s133 ^= this.state.s41;
    this.state.s138 ^= this.state.s139;
    // s139 is reused as ~s135 after its previous value was folded into s140 and s138.
    this.state.s139 = (this.state.s135 ^ 0xFFFFFFFF);
    this.state.s141 = (this.state.s135 ^ this.state.s41);
    this.state.s14 ^= this.state.s141;
    this.state.s142 = (this.state.s42 | this.state.s14);
    this.state.s142 ^= this.state.s136;
    this.state.s14 &= (this.state.s42 ^ 0xFFFFFFFF);
    this.state.s136 = (this.state.s40 | this.state.s141);
    this.state.s136 ^= this.state.s135;
    this.state.s143 = (this.state.s42 | this.state.s136);
    this.state.s143 ^= this.state.s41;
    this.state.s136 |= this.state.s42;
    this.state.s136 ^= this.state.s137;
    this.state.s137 = (this.state.s40 | this.state.s141);
    this.state.s137 ^= this.state.s41;
    // First rewrite of s41 in the call. Every earlier step here read the incoming s41, and later
    // steps see this new value.
    this.state.s41 = (this.state.s137 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s41 ^= this.state.s137;
    this.state.s137 = (this.state.s141 ^ this.state.s40);
    this.state.s39 ^= this.state.s137;
    this.state.s137 = (this.state.s141 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s137 ^= this.state.s135;
    this.state.s14 ^= this.state.s137;
    this.state.s141 &= this.state.s42;
    this.state.s141 ^= this.state.s5;
    this.state.s135 &= (this.state.s42 ^ 0xFFFFFFFF);
    this.state.s135 ^= this.state.s134;
    this.state.s144 = (this.state.s117 & (this.state.s144 ^ 0xFFFFFFFF));
    this.state.s144 ^= this.state.s145;
    // s146 accumulates s144 and selects the products that follow. s144 is reused at once as (s104
    // & s146) ^ s75.
    this.state.s146 ^= this.state.s144;
    this.state.s144 = (this.state.s104 & this.state.s146);
    this.state.s144 ^= this.state.s75;
    this.state.s145 = (this.state.s85 & this.state.s146);
    this.state.s106 |= this.state.s146;
    this.state.s106 ^= this.state.s94;
    // s134 and s5 are reused here; their earlier values were consumed by s135 and s141.
    this.state.s134 = (this.state.s146 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s5 = (this.state.s134 ^ this.state.s85);
    // (s85 & s134) ^ s134 equals s134 & ~s85. It is then gated by s87.
    this.state.s137 = (this.state.s85 & this.state.s134);
    this.state.s137 ^= this.state.s134;
    this.state.s137 &= this.state.s87;
    this.state.s134 = (this.state.s105 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s134 ^= this.state.s107;
    this.state.s148 = (this.state.s146 | this.state.s102);
    this.state.s148 = (this.state.s147 & (this.state.s148 ^ 0xFFFFFFFF));
    this.state.s101 ^= this.state.s146;
    this.state.s103 ^= this.state.s101;
    this.state.s103 = (this.state.s147 & (this.state.s103 ^ 0xFFFFFFFF));
    this.state.s103 ^= this.state.s144;
    // (s146 | s105) ^ s105 equals s146 & ~s105, since lanes with s105 = 1 become 0.
    this.state.s144 = (this.state.s146 | this.state.s105);
    this.state.s144 ^= this.state.s105;
    this.state.s108 ^= this.state.s144;
    this.state.s108 &= this.state.s147;
    this.state.s101 = (this.state.s146 | this.state.s40);
    this.state.s149 = (this.state.s85 & (this.state.s101 ^ 0xFFFFFFFF));
    this.state.s149 ^= this.state.s101;
    this.state.s149 |= this.state.s87;
    this.state.s137 ^= this.state.s101;
    this.state.s150 = (this.state.s85 & this.state.s101);
    this.state.s151 = (this.state.s87 | this.state.s101);
    this.state.s152 = (this.state.s85 & this.state.s101);
    this.state.s152 ^= this.state.s40;
    this.state.s149 ^= this.state.s152;
    this.state.s149 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s101 &= (this.state.s40 ^ 0xFFFFFFFF);
    this.state.s152 = (this.state.s94 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s152 ^= this.state.s75;
    this.state.s153 = (this.state.s104 & (this.state.s152 ^ 0xFFFFFFFF));
    this.state.s154 = (this.state.s104 & this.state.s152);
    // s155 holds ~s146.
    this.state.s155 = (this.state.s146 ^ 0xFFFFFFFF);
    this.state.s156 = (this.state.s146 | this.state.s105);
    this.state.s156 ^= this.state.s102;
    this.state.s156 &= this.state.s104;
    this.state.s156 ^= this.state.s106;
    this.state.s106 = (this.state.s146 | this.state.s85);
    this.state.s106 ^= this.state.s105;
    this.state.s157 = (this.state.s104 & (this.state.s106 ^ 0xFFFFFFFF));
    this.state.s158 = (this.state.s40 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s159 = (this.state.s85 & this.state.s158);
    this.state.s159 &= (this.state.s87 ^ 0xFFFFFFFF);
    this.state.s160 = (this.state.s87 | this.state.s158);
    this.state.s160 ^= this.state.s5;
    this.state.s5 = (this.state.s85 & this.state.s158);
    this.state.s158 &= this.state.s87;
    this.state.s161 = (this.state.s107 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s161 = (this.state.s147 & (this.state.s161 ^ 0xFFFFFFFF));
    this.state.s162 = (this.state.s146 ^ this.state.s40);
    this.state.s163 = (this.state.s162 & (this.state.s87 ^ 0xFFFFFFFF));
    this.state.s164 = (this.state.s85 & (this.state.s162 ^ 0xFFFFFFFF));
    this.state.s164 ^= this.state.s40;
    this.state.s158 ^= this.state.s164;
    this.state.s158 |= this.state.s115;
    this.state.s158 ^= this.state.s137;
    this.state.s5 ^= this.state.s162;
    this.state.s163 ^= this.state.s5;
    this.state.s163 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s5 = (this.state.s105 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s5 ^= this.state.s75;
    this.state.s5 &= this.state.s104;
    this.state.s5 ^= this.state.s152;
    this.state.s148 ^= this.state.s5;
    this.state.s148 |= this.state.s76;
    this.state.s75 &= (this.state.s146 ^ 0xFFFFFFFF);
    this.state.s154 ^= this.state.s75;
    this.state.s102 |= this.state.s146;
    this.state.s102 ^= this.state.s85;
    this.state.s5 = (this.state.s102 | this.state.s104);
    this.state.s5 ^= this.state.s152;
    this.state.s161 ^= this.state.s5;
    this.state.s148 ^= this.state.s161;
    this.state.s165 ^= this.state.s148;
    this.state.s153 ^= this.state.s102;
    this.state.s105 &= (this.state.s146 ^ 0xFFFFFFFF);
    this.state.s105 ^= this.state.s85;
    this.state.s157 ^= this.state.s105;
    this.state.s105 &= (this.state.s104 ^ 0xFFFFFFFF);
    this.state.s105 ^= this.state.s106;
    this.state.s108 ^= this.state.s105;
    this.state.s108 |= this.state.s76;
    this.state.s105 = (this.state.s146 & this.state.s40);
    this.state.s106 = (this.state.s87 | this.state.s105);
    this.state.s106 ^= this.state.s84;
    this.state.s106 |= this.state.s115;
    this.state.s150 ^= this.state.s105;
    this.state.s84 = (this.state.s85 & this.state.s105);
    this.state.s102 = (this.state.s115 | this.state.s84);
    this.state.s106 ^= this.state.s84;
    this.state.s84 = (this.state.s85 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s84 ^= this.state.s146;
    this.state.s84 &= (this.state.s87 ^ 0xFFFFFFFF);
    this.state.s84 ^= this.state.s150;
    this.state.s150 = (this.state.s85 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s150 |= this.state.s87;
    this.state.s150 ^= this.state.s162;
    this.state.s102 ^= this.state.s150;
    this.state.s145 ^= this.state.s105;
    this.state.s150 = (this.state.s85 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s150 ^= this.state.s40;
    this.state.s159 ^= this.state.s150;
    this.state.s159 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s159 ^= this.state.s160;
    // s105 becomes s85 & ~(s40 & ~s105), then is XORed with s101 and gated by ~s87. A lane with
    // s105 = 0, s40 = 1 and s85 = 1 gives s40 & ~s105 = 1 and so 0 before the XOR.
    this.state.s105 = (this.state.s40 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s105 = (this.state.s85 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s105 ^= this.state.s101;
    this.state.s105 = (this.state.s87 & (this.state.s105 ^ 0xFFFFFFFF));
    // (s85 & s146) ^ s146 equals s146 & ~s85. Two lines below, (s85 & ~s146) ^ s85 likewise equals
    // s85 & s146.
    this.state.s101 = (this.state.s85 & this.state.s146);
    this.state.s101 ^= this.state.s146;
    this.state.s101 &= (this.state.s87 ^ 0xFFFFFFFF);
    this.state.s101 ^= this.state.s145;
    this.state.s145 = (this.state.s85 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s145 ^= this.state.s85;
    // s40 is overwritten here, after its last read as an input. Every earlier step in the s146
    // stretch saw the s40 produced by the XOR with s38, so moving this block up would change them.
    this.state.s40 = (this.state.s145 & (this.state.s104 ^ 0xFFFFFFFF));
    this.state.s40 ^= this.state.s144;
    this.state.s40 = (this.state.s147 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s40 ^= this.state.s156;
    this.state.s108 ^= this.state.s40;
    this.state.s108 ^= this.state.s120;
    this.state.s145 &= this.state.s104;
    this.state.s145 ^= this.state.s134;
    this.state.s145 &= this.state.s147;
    this.state.s145 ^= this.state.s157;
    this.state.s145 &= (this.state.s76 ^ 0xFFFFFFFF);
    this.state.s145 ^= this.state.s103;
    // s166 takes s145 by XOR and is then complemented, ending as ~(old s166 ^ s145). A lane with
    // old s166 = 1 and s145 = 1 becomes 0, then 1.
    this.state.s166 ^= this.state.s145;
    this.state.s166 ^= 0xFFFFFFFF;
    this.state.s94 &= (this.state.s146 ^ 0xFFFFFFFF);
    this.state.s94 ^= this.state.s100;
    this.state.s109 ^= this.state.s94;
    this.state.s109 = (this.state.s147 & (this.state.s109 ^ 0xFFFFFFFF));
    this.state.s109 ^= this.state.s153;
    this.state.s153 = (this.state.s85 & this.state.s146);
    this.state.s153 ^= this.state.s162;
    this.state.s105 ^= this.state.s153;
    this.state.s149 ^= this.state.s105;
    this.state.s151 ^= this.state.s153;
    this.state.s151 &= (this.state.s115 ^ 0xFFFFFFFF);
    this.state.s151 ^= this.state.s101;
    this.state.s87 = (this.state.s153 & (this.state.s87 ^ 0xFFFFFFFF));
    this.state.s87 ^= this.state.s164;
    this.state.s87 |= this.state.s115;
    this.state.s87 ^= this.state.s84;
    // s146 is reused as scratch only after its last read as a selector, and this chain ends by
    // XORing into s97.
    this.state.s146 ^= this.state.s107;
    this.state.s146 = (this.state.s104 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s146 ^= this.state.s75;
    this.state.s146 &= this.state.s147;
    this.state.s146 ^= this.state.s154;
    this.state.s146 |= this.state.s76;
    this.state.s146 ^= this.state.s109;
    this.state.s97 ^= this.state.s146;
    // s119 and s123 are reassigned as s117 & ~(their own old value); the right-hand side reads the
    // old contents before the store.
    this.state.s119 = (this.state.s117 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s123 = (this.state.s117 & (this.state.s123 ^ 0xFFFFFFFF));
    this.state.s123 ^= this.state.s167;
    this.state.s123 |= this.state.s124;
    this.state.s123 ^= this.state.s128;
    this.state.s123 = (this.state.s130 & (this.state.s123 ^ 0xFFFFFFFF));
    this.state.s128 = (this.state.s117 & (this.state.s167 ^ 0xFFFFFFFF));
    this.state.s146 = (this.state.s128 & (this.state.s122 ^ 0xFFFFFFFF));
    this.state.s146 ^= this.state.s117;
    this.state.s132 ^= this.state.s146;
    this.state.s132 = (this.state.s130 & (this.state.s132 ^ 0xFFFFFFFF));
    this.state.s128 |= this.state.s122;
    this.state.s121 &= this.state.s117;
    this.state.s121 ^= this.state.s120;
    this.state.s121 &= this.state.s122;
    this.state.s120 = (this.state.s117 & (this.state.s126 ^ 0xFFFFFFFF));
    this.state.s120 ^= this.state.s167;
    this.state.s120 |= this.state.s122;
    this.state.s120 ^= this.state.s21;
    this.state.s120 |= this.state.s124;
    this.state.s120 ^= this.state.s129;
    this.state.s123 ^= this.state.s120;
    // s168 accumulates s123, and s123 is reused as ~s168.
    this.state.s168 ^= this.state.s123;
    this.state.s123 = (this.state.s168 ^ 0xFFFFFFFF);
    this.state.s126 ^= this.state.s117;
    this.state.s128 ^= this.state.s126;
    this.state.s171 = (this.state.s117 & (this.state.s171 ^ 0xFFFFFFFF));
    this.state.s171 ^= this.state.s169;
    // s170 accumulates s171. It then selects among the s68 products prepared earlier (s20, s31,
    // s66, s56, s17, s63, s16 and s61), with s19 as a second mask.
    this.state.s170 ^= this.state.s171;
    this.state.s20 = (this.state.s170 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s20 ^= this.state.s62;
    this.state.s31 = (this.state.s170 & (this.state.s31 ^ 0xFFFFFFFF));
    this.state.s31 ^= this.state.s64;
    this.state.s31 &= this.state.s19;
    this.state.s66 &= this.state.s170;
    this.state.s66 ^= this.state.s30;
    this.state.s31 ^= this.state.s66;
    // s172 ends as ~(old s172 ^ s31). s174, s167, s34 and s27 follow the same XOR-then-complement
    // pattern.
    this.state.s172 ^= this.state.s31;
    this.state.s172 ^= 0xFFFFFFFF;
    this.state.s56 &= this.state.s170;
    this.state.s56 ^= this.state.s22;
    this.state.s17 &= this.state.s170;
    this.state.s17 ^= this.state.s67;
    this.state.s17 = (this.state.s19 & (this.state.s17 ^ 0xFFFFFFFF));
    this.state.s17 ^= this.state.s20;
    this.state.s173 ^= this.state.s17;
    this.state.s63 = (this.state.s170 & (this.state.s63 ^ 0xFFFFFFFF));
    this.state.s63 ^= this.state.s65;
    this.state.s16 = (this.state.s170 & (this.state.s16 ^ 0xFFFFFFFF));
    this.state.s16 ^= this.state.s35;
    this.state.s16 &= this.state.s19;
    this.state.s16 ^= this.state.s63;
    // s91 accumulates s16. Its earlier reads as a mask in the s88 block saw its prior value.
    this.state.s91 ^= this.state.s16;
    this.state.s61 &= this.state.s170;
    this.state.s61 ^= this.state.s11;
    this.state.s61 = (this.state.s19 & (this.state.s61 ^ 0xFFFFFFFF));
    this.state.s61 ^= this.state.s56;
    this.state.s174 ^= this.state.s61;
    this.state.s174 ^= 0xFFFFFFFF;
    this.state.s175 &= this.state.s117;
    this.state.s175 ^= this.state.s176;
    // s177 accumulates s175. It then selects among the s100 products (s110, s46, s78, s82, s23,
    // s71, s69 and s53), with s168 as a second mask.
    this.state.s177 ^= this.state.s175;
    this.state.s110 = (this.state.s177 & (this.state.s110 ^ 0xFFFFFFFF));
    this.state.s110 ^= this.state.s111;
    this.state.s46 &= this.state.s177;
    this.state.s46 ^= this.state.s51;
    this.state.s46 |= this.state.s168;
    this.state.s78 = (this.state.s177 & (this.state.s78 ^ 0xFFFFFFFF));
    this.state.s78 ^= this.state.s49;
    this.state.s78 &= (this.state.s168 ^ 0xFFFFFFFF);
    this.state.s82 = (this.state.s177 & (this.state.s82 ^ 0xFFFFFFFF));
    this.state.s82 ^= this.state.s7;
    this.state.s46 ^= this.state.s82;
    this.state.s167 ^= this.state.s46;
    this.state.s167 ^= 0xFFFFFFFF;
    this.state.s23 = (this.state.s177 & (this.state.s23 ^ 0xFFFFFFFF));
    this.state.s23 ^= this.state.s12;
    this.state.s71 &= this.state.s177;
    this.state.s71 ^= this.state.s50;
    this.state.s71 |= this.state.s168;
    this.state.s71 ^= this.state.s110;
    this.state.s34 ^= this.state.s71;
    this.state.s34 ^= 0xFFFFFFFF;
    this.state.s69 = (this.state.s177 & (this.state.s69 ^ 0xFFFFFFFF));
    this.state.s69 ^= this.state.s58;
    this.state.s78 ^= this.state.s69;
    // s178 and s179 take plain XORs, with no complement step.
    this.state.s178 ^= this.state.s78;
    this.state.s53 &= this.state.s177;
    this.state.s53 ^= this.state.s80;
    this.state.s53 |= this.state.s168;
    this.state.s53 ^= this.state.s23;
    this.state.s179 ^= this.state.s53;
    // (s117 & ~s118) ^ s118 equals s117 | s118. A lane with s117 = 1 and s118 = 0 gives 1.
    this.state.s53 = (this.state.s117 & (this.state.s118 ^ 0xFFFFFFFF));
    this.state.s53 ^= this.state.s118;
    this.state.s180 ^= this.state.s53;
    this.state.s180 &= (this.state.s124 ^ 0xFFFFFFFF);
    this.state.s180 ^= this.state.s25;
    this.state.s180 = (this.state.s130 & (this.state.s180 ^ 0xFFFFFFFF));
    this.state.s121 ^= this.state.s53;
    this.state.s121 |= this.state.s124;
    this.state.s121 ^= this.state.s127;
    this.state.s180 ^= this.state.s121;
    // s26 accumulates s180 and selects the block that follows, paired mostly with s42, s19, s13,
    // s99 and s54. s180 is then reused as s42 ^ s26.
    this.state.s26 ^= this.state.s180;
    this.state.s180 = (this.state.s42 ^ this.state.s26);
    this.state.s121 = (this.state.s26 | this.state.s70);
    this.state.s121 ^= this.state.s18;
    this.state.s121 |= this.state.s54;
    this.state.s127 = (this.state.s26 | this.state.s19);
    this.state.s127 ^= this.state.s18;
    this.state.s10 ^= this.state.s127;
    this.state.s127 = (this.state.s13 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s15 ^= this.state.s127;
    this.state.s15 |= this.state.s9;
    this.state.s25 = (this.state.s26 | this.state.s13);
    this.state.s25 ^= this.state.s19;
    this.state.s118 = (this.state.s18 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s70 |= this.state.s26;
    this.state.s70 ^= this.state.s42;
    this.state.s23 = (this.state.s54 | this.state.s70);
    this.state.s77 ^= this.state.s70;
    this.state.s77 |= this.state.s9;
    this.state.s168 = (this.state.s96 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s168 &= (this.state.s54 ^ 0xFFFFFFFF);
    this.state.s168 |= this.state.s9;
    this.state.s80 = (this.state.s26 | this.state.s19);
    this.state.s80 ^= this.state.s60;
    this.state.s60 = (this.state.s13 & (this.state.s26 ^ 0xFFFFFFFF));
    // (s13 & ~s26) ^ s13 equals s13 & s26. It is then widened with s54.
    this.state.s60 ^= this.state.s13;
    this.state.s60 |= this.state.s54;
    this.state.s78 = (this.state.s19 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s60 ^= this.state.s78;
    // (s26 | s19) ^ s19 equals s26 & ~s19; a lane with s26 = 1 and s19 = 1 gives 0.
    this.state.s78 = (this.state.s26 | this.state.s19);
    this.state.s78 ^= this.state.s19;
    this.state.s78 &= (this.state.s54 ^ 0xFFFFFFFF);
    this.state.s78 ^= this.state.s118;
    // (s99 & ~s26) ^ s99 equals s99 & s26, the same reduction used for s60 above.
    this.state.s118 = (this.state.s99 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s118 ^= this.state.s99;
    this.state.s69 = (this.state.s54 | this.state.s118);
    this.state.s69 ^= this.state.s180;
    this.state.s180 = (this.state.s42 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s180 ^= this.state.s19;
    this.state.s121 ^= this.state.s180;
    this.state.s168 ^= this.state.s121;
    this.state.s180 &= this.state.s54;
    this.state.s180 ^= this.state.s127;
    this.state.s77 ^= this.state.s180;
    this.state.s77 &= (this.state.s32 ^ 0xFFFFFFFF);
    // s42 is overwritten only after its last read as an input, which formed s180 above. It briefly
    // holds (s42 | s26) ^ s13, then a rebuilt value, and finally ~s26.
    this.state.s42 |= this.state.s26;
    this.state.s42 ^= this.state.s13;
    this.state.s23 ^= this.state.s42;
    this.state.s42 = (this.state.s26 | this.state.s13);
    this.state.s42 &= (this.state.s54 ^ 0xFFFFFFFF);
    this.state.s42 ^= this.state.s70;
    this.state.s42 |= this.state.s9;
    this.state.s42 ^= this.state.s78;
    this.state.s77 ^= this.state.s42;
    // s77 ends as ~(s77 ^ s42 ^ s117), using the s117 from its accumulate step.
    this.state.s77 ^= this.state.s117;
    this.state.s77 ^= 0xFFFFFFFF;
    this.state.s42 = (this.state.s26 ^ 0xFFFFFFFF);
    this.state.s78 = (this.state.s13 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s78 ^= this.state.s96;
    this.state.s96 = (this.state.s54 | this.state.s78);
    this.state.s96 ^= this.state.s118;
    this.state.s96 &= (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s96 ^= this.state.s10;
    this.state.s78 &= (this.state.s54 ^ 0xFFFFFFFF);
    this.state.s78 ^= this.state.s80;
    this.state.s78 &= (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s78 ^= this.state.s69;
    this.state.s69 = (this.state.s99 & (this.state.s26 ^ 0xFFFFFFFF));
    this.state.s69 ^= this.state.s18;
    this.state.s81 ^= this.state.s69;
    this.state.s81 |= this.state.s9;
    this.state.s81 ^= this.state.s60;
    this.state.s81 |= this.state.s32;
    this.state.s81 ^= this.state.s96;
    // s88 accumulates s81. Its reads in the s89, s90 and s91 blocks saw the value from its earlier
    // accumulate.
    this.state.s88 ^= this.state.s81;
    this.state.s54 = (this.state.s69 & (this.state.s54 ^ 0xFFFFFFFF));
    this.state.s54 ^= this.state.s25;
    this.state.s15 ^= this.state.s54;
    this.state.s15 &= (this.state.s32 ^ 0xFFFFFFFF);
    this.state.s15 ^= this.state.s78;
    // s3 takes a second XOR here; the many steps it gated earlier saw only its first update.
    this.state.s3 ^= this.state.s15;
    this.state.s13 |= this.state.s26;
    this.state.s13 ^= this.state.s99;
    this.state.s6 ^= this.state.s13;
    this.state.s6 &= (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s6 ^= this.state.s23;
    this.state.s6 |= this.state.s32;
    this.state.s6 ^= this.state.s168;
    // s27 ends as ~(s27 ^ s6). Its value from the s16 accumulate is the one that gated the s28 to
    // s49 steps.
    this.state.s27 ^= this.state.s6;
    this.state.s27 ^= 0xFFFFFFFF;
    this.state.s53 |= this.state.s122;
    this.state.s53 &= (this.state.s124 ^ 0xFFFFFFFF);
    this.state.s53 ^= this.state.s128;
    this.state.s132 ^= this.state.s53;
    // s181 accumulates s132. It then gates the remaining s135 and s41 functions and the s106,
    // s151, s158 and s163 chains.
    this.state.s181 ^= this.state.s132;
    this.state.s163 |= this.state.s181;
    this.state.s163 ^= this.state.s87;
    this.state.s182 ^= this.state.s163;
    this.state.s136 = (this.state.s181 & (this.state.s136 ^ 0xFFFFFFFF));
    this.state.s136 ^= this.state.s24;
    this.state.s136 = (this.state.s9 & (this.state.s136 ^ 0xFFFFFFFF));
    this.state.s140 &= this.state.s181;
    this.state.s140 ^= this.state.s138;
    this.state.s140 &= (this.state.s9 ^ 0xFFFFFFFF);
    this.state.s135 &= this.state.s181;
    this.state.s135 |= this.state.s9;
    this.state.s151 |= this.state.s181;
    this.state.s151 ^= this.state.s149;
    this.state.s89 ^= this.state.s151;
    this.state.s41 = (this.state.s181 & (this.state.s41 ^ 0xFFFFFFFF));
    this.state.s41 ^= this.state.s39;
    this.state.s140 ^= this.state.s41;
    this.state.s59 ^= this.state.s140;
    this.state.s59 ^= 0xFFFFFFFF;
    this.state.s136 ^= this.state.s41;
    this.state.s136 ^= this.state.s124;
    this.state.s136 ^= 0xFFFFFFFF;
    this.state.s142 &= this.state.s181;
    this.state.s142 ^= this.state.s14;
    this.state.s135 ^= this.state.s142;
    this.state.s183 ^= this.state.s135;
    this.state.s158 &= (this.state.s181 ^ 0xFFFFFFFF);
    this.state.s158 ^= this.state.s159;
    this.state.s184 ^= this.state.s158;
    this.state.s143 = (this.state.s181 & (this.state.s143 ^ 0xFFFFFFFF));
    this.state.s143 ^= this.state.s38;
    // s143 & ~s9 reads the s9 set by the s55 XOR. s9 then takes s133 and accumulates into s185.
    this.state.s9 = (this.state.s143 & (this.state.s9 ^ 0xFFFFFFFF));
    this.state.s133 = (this.state.s181 & (this.state.s133 ^ 0xFFFFFFFF));
    this.state.s133 ^= this.state.s141;
    this.state.s9 ^= this.state.s133;
    this.state.s185 ^= this.state.s9;
    this.state.s106 &= (this.state.s181 ^ 0xFFFFFFFF);
    this.state.s106 ^= this.state.s102;
    // s106 ends as ~(s106 ^ s102 ^ s122), after s106 was first masked by ~s181.
    this.state.s106 ^= this.state.s122;
    this.state.s106 ^= 0xFFFFFFFF;
    this.state.s125 &= this.state.s117;
    this.state.s125 ^= this.state.s131;
    this.state.s131 = (this.state.s125 & (this.state.s122 ^ 0xFFFFFFFF));
    this.state.s131 ^= this.state.s119;
    // s131 & ~s124 reads the old s124 before overwriting it. s125 is then widened with s122 and
    // XORed with s8.
    this.state.s124 = (this.state.s131 & (this.state.s124 ^ 0xFFFFFFFF));
    this.state.s125 |= this.state.s122;
    this.state.s125 ^= this.state.s8;
    this.state.s124 ^= this.state.s125;
    this.state.s1 ^= this.state.s124;
    // s186 accumulates s1 and becomes the last selector, paired with s47, s48, s79, s83, s116, s93
    // and s177.
    this.state.s186 ^= this.state.s1;
    this.state.s1 = (this.state.s79 & (this.state.s186 ^ 0xFFFFFFFF));
    this.state.s2 &= (this.state.s186 ^ 0xFFFFFFFF);
    this.state.s2 ^= this.state.s83;
    this.state.s2 &= this.state.s48;
    this.state.s124 = (this.state.s47 & this.state.s186);
    this.state.s125 = (this.state.s124 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s125 &= this.state.s79;
    this.state.s125 = (this.state.s68 & (this.state.s125 ^ 0xFFFFFFFF));
    this.state.s8 = (this.state.s4 & (this.state.s186 ^ 0xFFFFFFFF));
    this.state.s8 ^= this.state.s83;
    this.state.s122 = (this.state.s48 | this.state.s186);
    this.state.s131 = (this.state.s122 & (this.state.s79 ^ 0xFFFFFFFF));
    this.state.s122 |= this.state.s79;
    this.state.s119 = (this.state.s83 & (this.state.s186 ^ 0xFFFFFFFF));
    this.state.s119 ^= this.state.s114;
    this.state.s119 = (this.state.s48 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s117 = (this.state.s116 & (this.state.s186 ^ 0xFFFFFFFF));
    this.state.s117 ^= this.state.s83;
    this.state.s117 |= this.state.s48;
    this.state.s117 ^= this.state.s93;
    this.state.s117 = (this.state.s177 & (this.state.s117 ^ 0xFFFFFFFF));
    this.state.s102 = (this.state.s186 | this.state.s83);
    this.state.s102 ^= this.state.s93;
    this.state.s9 = (this.state.s102 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s9 ^= this.state.s8;
    this.state.s2 ^= this.state.s102;
    this.state.s117 ^= this.state.s2;
    this.state.s2 = (this.state.s47 & (this.state.s186 ^ 0xFFFFFFFF));
    this.state.s102 = (this.state.s2 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s102 ^= this.state.s124;
    this.state.s1 ^= this.state.s102;
    this.state.s102 = (this.state.s79 & this.state.s2);
    this.state.s8 = (this.state.s2 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s73 ^= this.state.s8;
    this.state.s73 &= this.state.s68;
    this.state.s73 ^= this.state.s131;
    this.state.s73 &= (this.state.s36 ^ 0xFFFFFFFF);
    this.state.s2 ^= this.state.s48;
    this.state.s2 ^= this.state.s79;
    this.state.s131 = (this.state.s186 | this.state.s93);
    this.state.s131 ^= this.state.s83;
    this.state.s8 = (this.state.s186 | this.state.s83);
    this.state.s8 ^= this.state.s112;
    this.state.s8 &= (this.state.s48 ^ 0xFFFFFFFF);
    this.state.s133 = (this.state.s186 | this.state.s116);
    this.state.s133 ^= this.state.s83;
    this.state.s133 = (this.state.s48 & (this.state.s133 ^ 0xFFFFFFFF));
    this.state.s133 ^= this.state.s93;
    this.state.s133 &= this.state.s177;
    this.state.s141 = (this.state.s186 & (this.state.s48 ^ 0xFFFFFFFF));
    this.state.s141 ^= this.state.s124;
    this.state.s112 &= (this.state.s186 ^ 0xFFFFFFFF);
    this.state.s112 |= this.state.s48;
    this.state.s112 ^= this.state.s131;
    this.state.s133 ^= this.state.s112;
    this.state.s93 |= this.state.s186;
    this.state.s93 ^= this.state.s116;
    this.state.s8 ^= this.state.s93;
    this.state.s8 &= this.state.s177;
    this.state.s8 ^= this.state.s9;
    // s8 is split two ways against s52. (s8 & s52) ^ s117 accumulates into s187, and (s8 | s52) ^
    // s117 accumulates into s57, so the AND must be taken before the OR widens s8.
    this.state.s9 = (this.state.s8 & this.state.s52);
    this.state.s9 ^= this.state.s117;
    this.state.s187 ^= this.state.s9;
    this.state.s8 |= this.state.s52;
    this.state.s8 ^= this.state.s117;
    this.state.s57 ^= this.state.s8;
    this.state.s119 ^= this.state.s93;
    this.state.s119 = (this.state.s177 & (this.state.s119 ^ 0xFFFFFFFF));
    // The call ends by leaving s93 = s48 | s186 and s8 = ~s186 in the shared state, along with
    // every other word rewritten above.
    this.state.s93 = (this.state.s48 | this.state.s186);
    this.state.s8 = (this.state.s186 ^ 0xFFFFFFFF);
  }
}
