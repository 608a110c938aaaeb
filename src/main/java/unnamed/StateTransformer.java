/*
 * Runs one fixed, branch-free boolean circuit over the word-sized fields of a BitsliceState and
 * leaves the results in those fields. The transformer holds a single reference to the state it was
 * built with, and every processBlock call reads and rewrites that same object, so any other code
 * holding it sees the new values directly. Each statement combines two fields with AND, OR, XOR or
 * AND-NOT and stores the result in a field. Every bit position is therefore an independent copy of
 * the same circuit, with no carries or shifts between positions. Results depend on the values left
 * by earlier calls, so calls on one state must be ordered and must not overlap.
 */
package unnamed;

/**
 * Final and package-private, with a package-private constructor, so only code in this package can
 * create one. It holds no data beyond the shared state and adds nothing beyond the single circuit
 * pass.
 */
final class StateTransformer implements BlockTransform
{
	/**
	 * This is the reference passed to the constructor, not a copy, so each pass mutates the
	 * caller's object. Only the constructor assigns it, so one transformer always works on the
	 * same state for its whole life.
	 */
	private BitsliceState state;

	/**
	 * Stores the given state without a check. A null state is accepted here and fails later, with
	 * a NullPointerException on the first field read in processBlock.
	 */
	StateTransformer(BitsliceState state)
	{
		this.state = state;
	}

	// One pass of the bitsliced boolean circuit over the shared state words; the buffers are not touched here.
	@Override
	public final void processBlock(byte[] input, byte[] output)
	{
		// Every call runs the same straight-line sequence with no loops or branches, so the amount
		// of work never depends on the field values, and null arrays raise no exception here.
		// First step: slice160 becomes slice120 ^ slice160 ^ slice25, so bits 1,0,1 give 0.
		// slice148 absorbs this value, and it must do so before slice160 is given a new meaning
		// from slice150 and slice39 a few steps below.
		this.state.slice160 = this.state.slice120 ^ this.state.slice160;
		this.state.slice160 = this.state.slice160 ^ this.state.slice25;
		this.state.slice148 = this.state.slice160 ^ this.state.slice148;
		// slice121 is narrowed by slice25 and then XORed with slice150. The old slice150 has to be
		// read here, before the next step replaces it with slice1 ^ slice55; moving that
		// assignment up would change slice121.
		this.state.slice121 = this.state.slice25 & this.state.slice121;
		this.state.slice121 = this.state.slice150 ^ this.state.slice121;
		this.state.slice150 = this.state.slice1 ^ this.state.slice55;
		this.state.slice160 = this.state.slice150 ^ this.state.slice39;
		// These two steps compute slice39 & ~slice150, using the identity a ^ (a | b) = b & ~a.
		// With slice39=1 and slice150=0 the OR is 1 and the XOR with 0 gives 1. With slice150=1
		// the OR is 1 and the XOR with 1 gives 0. The result is folded into slice73.
		this.state.slice120 = this.state.slice39 | this.state.slice150;
		this.state.slice120 = this.state.slice150 ^ this.state.slice120;
		this.state.slice73 = this.state.slice120 ^ this.state.slice73;
		// slice39 | slice150 is computed again instead of reused, because slice120 was overwritten
		// by the XOR just above. The fresh value is cleared where slice63 is set and XORed with
		// slice155 before being folded into slice145.
		this.state.slice120 = this.state.slice39 | this.state.slice150;
		this.state.slice120 = this.state.slice120 & ~this.state.slice63;
		this.state.slice120 = this.state.slice155 ^ this.state.slice120;
		this.state.slice145 = this.state.slice120 ^ this.state.slice145;
		// Builds a nested chain: slice120 ends as slice73 ^ (slice47 | (slice138 ^ (slice63 |
		// (slice55 ^ (slice1 & ~slice39))))). It uses slice73 as updated above and the current
		// slice138. Both are overwritten shortly after, so this chain must stay ahead of those
		// writes.
		this.state.slice120 = this.state.slice1 & ~this.state.slice39;
		this.state.slice120 = this.state.slice55 ^ this.state.slice120;
		this.state.slice120 = this.state.slice63 | this.state.slice120;
		this.state.slice120 = this.state.slice138 ^ this.state.slice120;
		this.state.slice120 = this.state.slice47 | this.state.slice120;
		this.state.slice120 = this.state.slice73 ^ this.state.slice120;
		// slice73 is rebuilt from scratch; its previous value was already consumed by the chain
		// above. (slice1 ^ slice17) & slice25 is XORed with slice147, only the complement of that
		// is kept where slice63 is set, and slice121 is XORed in. slice147 is read here before it
		// is reassigned to slice55 & slice1.
		this.state.slice73 = this.state.slice1 ^ this.state.slice17;
		this.state.slice73 = this.state.slice73 & this.state.slice25;
		this.state.slice73 = this.state.slice147 ^ this.state.slice73;
		this.state.slice73 = this.state.slice63 & ~this.state.slice73;
		this.state.slice73 = this.state.slice121 ^ this.state.slice73;
		// slice99 absorbs slice73, and then slice26 absorbs the new slice99, so slice26 gains old
		// slice99 ^ slice73 overall. After that, slice99 and slice73 are reused to hold slice26 &
		// ~slice42 and slice42 | slice26, and their old contents are discarded.
		this.state.slice99 = this.state.slice73 ^ this.state.slice99;
		this.state.slice26 = this.state.slice99 ^ this.state.slice26;
		this.state.slice99 = this.state.slice26 & ~this.state.slice42;
		this.state.slice73 = this.state.slice42 | this.state.slice26;
		// slice147 now holds slice55 & slice1 and acts as a shared term. It feeds slice138 and
		// slice135 directly, and through slice147 & ~slice39 it feeds the slice135 chain below.
		// Its previous contents were last needed in the slice73 computation.
		this.state.slice147 = this.state.slice55 & this.state.slice1;
		this.state.slice138 = this.state.slice147 & this.state.slice63;
		this.state.slice138 = this.state.slice141 ^ this.state.slice138;
		this.state.slice138 = this.state.slice138 & ~this.state.slice47;
		// slice135 first absorbs slice147 and passes it into slice70. slice70 is then ORed with
		// slice47, so wherever slice47 is 1 the result is 1 whatever the XOR produced.
		this.state.slice135 = this.state.slice147 ^ this.state.slice135;
		this.state.slice70 = this.state.slice135 ^ this.state.slice70;
		this.state.slice70 = this.state.slice47 | this.state.slice70;
		// slice147 & ~slice39 here equals slice55 & slice1 & ~slice39. It is XORed with the
		// slice150 that now holds slice1 ^ slice55, widened by OR with slice63, and XORed with
		// slice160, which now holds slice150 ^ slice39.
		this.state.slice135 = this.state.slice147 & ~this.state.slice39;
		this.state.slice135 = this.state.slice150 ^ this.state.slice135;
		this.state.slice135 = this.state.slice63 | this.state.slice135;
		this.state.slice135 = this.state.slice160 ^ this.state.slice135;
		// slice58 absorbs slice72 ^ ((slice85 ^ slice135) | slice31). slice85 and slice72 are then
		// overwritten with slice42 & ~slice58 and slice26 & ~slice58. These masks depend on the
		// updated slice58, so they must follow the XOR.
		this.state.slice85 = this.state.slice135 ^ this.state.slice85;
		this.state.slice85 = this.state.slice85 | this.state.slice31;
		this.state.slice85 = this.state.slice72 ^ this.state.slice85;
		this.state.slice58 = this.state.slice85 ^ this.state.slice58;
		this.state.slice85 = this.state.slice42 & ~this.state.slice58;
		this.state.slice72 = this.state.slice26 & ~this.state.slice58;
		// slice135 takes its next value from the old slice91 before slice91 is replaced. The
		// replacement, slice147 ^ (slice147 & ~slice39), reduces to slice147 & slice39 by the
		// identity a ^ (a & ~b) = a & b. For example, slice147=1 and slice39=1 give 1 ^ 0 = 1,
		// while slice39=0 gives 1 ^ 1 = 0.
		this.state.slice135 = this.state.slice39 | this.state.slice147;
		this.state.slice135 = this.state.slice91 ^ this.state.slice135;
		this.state.slice91 = this.state.slice147 & ~this.state.slice39;
		this.state.slice91 = this.state.slice147 ^ this.state.slice91;
		// slice150 is reused as slice89 ^ (slice91 & ~slice63). That value is XORed into slice138,
		// the sum is widened by slice31 and combined with the slice120 chain, and the outcome is
		// folded into slice60. The block that follows derives its terms from this new slice60.
		this.state.slice150 = this.state.slice91 & ~this.state.slice63;
		this.state.slice150 = this.state.slice89 ^ this.state.slice150;
		this.state.slice138 = this.state.slice150 ^ this.state.slice138;
		this.state.slice138 = this.state.slice138 | this.state.slice31;
		this.state.slice138 = this.state.slice120 ^ this.state.slice138;
		this.state.slice60 = this.state.slice138 ^ this.state.slice60;
		// With slice60 updated, slice120 becomes slice60 ^ (slice6 & ~slice60 & slice14). Where
		// slice60 is 0 this equals slice6 & slice14. Where slice60 is 1 the AND term is 0, so the
		// result is 1. Overall it is slice60 | (slice6 & slice14). slice138 briefly holds slice6 &
		// slice60 and is reused further down.
		this.state.slice138 = this.state.slice6 & this.state.slice60;
		this.state.slice120 = this.state.slice6 & ~this.state.slice60;
		this.state.slice120 = this.state.slice120 & this.state.slice14;
		this.state.slice120 = this.state.slice60 ^ this.state.slice120;
		this.state.slice111 = this.state.slice60 ^ this.state.slice111;
		// slice89 and slice150 both receive slice6 & slice60 & ~slice38. The copy in slice89 keeps
		// this intermediate after slice150 is transformed further, and slice89 is read again when
		// it is combined with slice30 below.
		this.state.slice150 = this.state.slice60 & ~this.state.slice38;
		this.state.slice89 = this.state.slice6 & this.state.slice150;
		this.state.slice150 = this.state.slice6 & this.state.slice150;
		// slice60 ^ (slice6 & slice60 & ~slice38) leaves slice60 set except where slice6 is 1 and
		// slice38 is 0. This goes into slice161. slice150 then becomes slice60 ^ (that value &
		// ~slice14), so where slice14 is 1 the result is just slice60.
		this.state.slice150 = this.state.slice60 ^ this.state.slice150;
		this.state.slice161 = this.state.slice150 ^ this.state.slice161;
		this.state.slice150 = this.state.slice150 & ~this.state.slice14;
		this.state.slice150 = this.state.slice60 ^ this.state.slice150;
		// slice141 temporarily holds slice38 & ~slice60. slice155 takes slice141 ^ (slice6 &
		// slice141), which is slice141 & ~slice6, and then clears the bits where slice14 is set.
		// This must read slice141 before it is narrowed by slice6 and replaced with slice111 ^
		// (slice14 & ~(slice6 & slice141)).
		this.state.slice141 = this.state.slice38 & ~this.state.slice60;
		this.state.slice155 = this.state.slice6 & this.state.slice141;
		this.state.slice155 = this.state.slice141 ^ this.state.slice155;
		this.state.slice155 = this.state.slice155 & ~this.state.slice14;
		this.state.slice141 = this.state.slice6 & this.state.slice141;
		this.state.slice141 = this.state.slice14 & ~this.state.slice141;
		this.state.slice141 = this.state.slice111 ^ this.state.slice141;
		// slice111 is repurposed as slice38 | slice60. slice106 records the slice6 bits outside
		// that union. slice132 uses slice111 & ~slice60, which simplifies to slice38 & ~slice60
		// because removing the slice60 bits from the union leaves only slice38.
		this.state.slice111 = this.state.slice38 | this.state.slice60;
		this.state.slice106 = this.state.slice6 & ~this.state.slice111;
		this.state.slice138 = this.state.slice111 ^ this.state.slice138;
		this.state.slice138 = this.state.slice14 & ~this.state.slice138;
		this.state.slice132 = this.state.slice111 & ~this.state.slice60;
		this.state.slice132 = this.state.slice6 & ~this.state.slice132;
		this.state.slice132 = this.state.slice111 ^ this.state.slice132;
		// slice111 changes again, to slice38 & slice60. slice108 = slice60 & ~slice111 is then
		// slice60 & ~slice38: slice38=0 with slice60=1 gives 1, and any bit with slice38=1 gives
		// 0.
		this.state.slice111 = this.state.slice38 & this.state.slice60;
		this.state.slice97 = this.state.slice111 ^ this.state.slice6;
		this.state.slice97 = this.state.slice14 | this.state.slice97;
		this.state.slice108 = this.state.slice60 & ~this.state.slice111;
		// slice110 is derived from slice6 & ~slice108 and copied, masked by slice14, into slice66.
		// Only then is slice110 widened by slice14 and XORed with slice159. slice159 is read here
		// and in the slice92 update before it is replaced by slice38 ^ slice60.
		this.state.slice110 = this.state.slice6 & ~this.state.slice108;
		this.state.slice66 = this.state.slice110 & this.state.slice14;
		this.state.slice110 = this.state.slice14 | this.state.slice110;
		this.state.slice110 = this.state.slice159 ^ this.state.slice110;
		this.state.slice108 = this.state.slice6 & ~this.state.slice108;
		this.state.slice108 = this.state.slice111 ^ this.state.slice108;
		this.state.slice97 = this.state.slice108 ^ this.state.slice97;
		this.state.slice92 = this.state.slice111 ^ this.state.slice92;
		this.state.slice92 = this.state.slice14 & this.state.slice92;
		this.state.slice92 = this.state.slice159 ^ this.state.slice92;
		// slice159 becomes slice38 ^ slice60 and serves slice136. After slice159 is XORed with
		// slice6, it is folded into slice66, which adds the three-way parity slice38 ^ slice60 ^
		// slice6 to the earlier slice66 term.
		this.state.slice159 = this.state.slice38 ^ this.state.slice60;
		this.state.slice136 = this.state.slice6 & ~this.state.slice159;
		this.state.slice136 = this.state.slice111 ^ this.state.slice136;
		this.state.slice138 = this.state.slice136 ^ this.state.slice138;
		this.state.slice159 = this.state.slice159 ^ this.state.slice6;
		this.state.slice66 = this.state.slice159 ^ this.state.slice66;
		// slice157 is built as ((slice109 ^ (slice47 | (slice91 ^ slice157))) & ~slice31) ^
		// slice145 and folded into slice10. slice109 still holds the value it had when the call
		// began, because it is first overwritten with slice9 & ~slice1 further down.
		this.state.slice157 = this.state.slice91 ^ this.state.slice157;
		this.state.slice157 = this.state.slice47 | this.state.slice157;
		this.state.slice157 = this.state.slice109 ^ this.state.slice157;
		this.state.slice157 = this.state.slice157 & ~this.state.slice31;
		this.state.slice157 = this.state.slice145 ^ this.state.slice157;
		this.state.slice10 = this.state.slice157 ^ this.state.slice10;
		// slice147 holds slice55 & slice1 at this point, so slice55 & ~slice147 is slice55 &
		// ~slice1. With slice55=1 and slice1=1 the AND gives 1 and its complement masks the result
		// to 0, while slice1=0 leaves 1. The result is ORed with slice39 and XORed with slice154.
		this.state.slice147 = this.state.slice55 & ~this.state.slice147;
		this.state.slice147 = this.state.slice39 | this.state.slice147;
		this.state.slice147 = this.state.slice154 ^ this.state.slice147;
		// slice154 is replaced at once by slice160 ^ (slice63 & ~slice147) and folded into
		// slice64, so it reads the slice147 just computed. slice147 is then cut down by ~slice63
		// and combined with slice135.
		this.state.slice154 = this.state.slice63 & ~this.state.slice147;
		this.state.slice154 = this.state.slice160 ^ this.state.slice154;
		this.state.slice64 = this.state.slice154 ^ this.state.slice64;
		this.state.slice147 = this.state.slice147 & ~this.state.slice63;
		this.state.slice147 = this.state.slice135 ^ this.state.slice147;
		// slice70 collects slice147 ^ slice70, drops the bits set in slice31, adds slice64, and is
		// folded into slice8. All the slice8/slice32 masks below depend on this new slice8.
		this.state.slice70 = this.state.slice147 ^ this.state.slice70;
		this.state.slice70 = this.state.slice70 & ~this.state.slice31;
		this.state.slice70 = this.state.slice64 ^ this.state.slice70;
		this.state.slice8 = this.state.slice70 ^ this.state.slice8;
		// Several fields are loaded with the same combinations of slice8 and slice32. slice64,
		// slice154 and slice157 all get slice8 & slice32, and slice70 and slice145 get slice8 &
		// ~slice32. Each copy is later modified in its own way, so each field needs its own
		// starting value.
		this.state.slice70 = this.state.slice8 & ~this.state.slice32;
		this.state.slice64 = this.state.slice8 & this.state.slice32;
		// slice147 and slice135 both take slice64 & ~slice24, which is slice8 & slice32 &
		// ~slice24. slice160 becomes slice32 ^ (slice8 & ~slice32), which equals slice8 | slice32.
		// For (slice8, slice32): (1,0) gives 0 ^ 1 = 1, (0,1) gives 1 ^ 0 = 1, (1,1) gives 1 ^ 0 =
		// 1, and (0,0) gives 0.
		this.state.slice147 = this.state.slice64 & ~this.state.slice24;
		this.state.slice135 = this.state.slice64 & ~this.state.slice24;
		this.state.slice154 = this.state.slice8 & this.state.slice32;
		this.state.slice160 = this.state.slice8 & ~this.state.slice32;
		this.state.slice160 = this.state.slice32 ^ this.state.slice160;
		this.state.slice157 = this.state.slice8 & this.state.slice32;
		this.state.slice145 = this.state.slice8 & ~this.state.slice32;
		// slice109 is now overwritten with slice9 & ~slice1. It is used twice: once through
		// slice126 into slice151 and slice30, and once when slice67 absorbs it later. slice126
		// keeps only the bits clear in slice63 before slice121 is added.
		this.state.slice109 = this.state.slice9 & ~this.state.slice1;
		this.state.slice126 = this.state.slice109 ^ this.state.slice126;
		this.state.slice126 = this.state.slice126 & ~this.state.slice63;
		this.state.slice126 = this.state.slice121 ^ this.state.slice126;
		this.state.slice151 = this.state.slice126 ^ this.state.slice151;
		// slice30 absorbs slice151. The block that follows expands slice30 together with slice0
		// and slice54 into many small terms, and every read of slice30 below sees this updated
		// value.
		this.state.slice30 = this.state.slice151 ^ this.state.slice30;
		// slice89 still holds slice6 & slice60 & ~slice38; ORing in slice30 and XORing slice120
		// gives one more term. slice132 and slice155 are finished the same way from terms of the
		// slice60 block, and slice143 simply absorbs slice30.
		this.state.slice89 = this.state.slice30 | this.state.slice89;
		this.state.slice89 = this.state.slice120 ^ this.state.slice89;
		this.state.slice132 = this.state.slice30 | this.state.slice132;
		this.state.slice132 = this.state.slice108 ^ this.state.slice132;
		this.state.slice155 = this.state.slice30 | this.state.slice155;
		this.state.slice155 = this.state.slice97 ^ this.state.slice155;
		this.state.slice143 = this.state.slice30 ^ this.state.slice143;
		// slice97 = slice0 | slice30, and slice108 = slice97 & ~slice30 then reduces to slice0 &
		// ~slice30. For slice0=1 and slice30=0 the OR is 1 and the mask keeps it, while slice30=1
		// always gives 0.
		this.state.slice97 = this.state.slice0 | this.state.slice30;
		this.state.slice108 = this.state.slice97 & ~this.state.slice30;
		this.state.slice120 = this.state.slice54 & ~this.state.slice108;
		this.state.slice120 = this.state.slice0 ^ this.state.slice120;
		// slice54 & ~slice97 is XORed with slice97, giving slice97 | slice54 by the identity a ^
		// (b & ~a) = a | b. So slice151 ends as slice0 | slice30 | slice54. slice126 separately
		// keeps slice54 & ~slice97, the bits where only slice54 is set.
		this.state.slice151 = this.state.slice54 & ~this.state.slice97;
		this.state.slice151 = this.state.slice97 ^ this.state.slice151;
		this.state.slice126 = this.state.slice54 & ~this.state.slice97;
		// slice121 now holds slice0 & slice30. slice54 & slice121 is computed three times, into
		// slice91, slice159 and slice136, because two of them are then XORed with different
		// partners (slice0 and slice30) and slice159 keeps the raw product.
		this.state.slice121 = this.state.slice0 & this.state.slice30;
		this.state.slice91 = this.state.slice54 & this.state.slice121;
		this.state.slice91 = this.state.slice0 ^ this.state.slice91;
		this.state.slice159 = this.state.slice54 & this.state.slice121;
		this.state.slice136 = this.state.slice54 & this.state.slice121;
		this.state.slice136 = this.state.slice30 ^ this.state.slice136;
		// slice81 holds slice0 & ~slice30 and seeds slice126, slice119, slice77, slice87, slice96
		// and slice163. slice81 itself is narrowed to slice54 & slice81 last, after every read of
		// its unmasked value; moving that step earlier would change every term built here.
		this.state.slice81 = this.state.slice0 & ~this.state.slice30;
		this.state.slice126 = this.state.slice81 ^ this.state.slice126;
		this.state.slice119 = this.state.slice54 & this.state.slice81;
		this.state.slice77 = this.state.slice81 ^ this.state.slice54;
		this.state.slice87 = this.state.slice54 & this.state.slice81;
		this.state.slice87 = this.state.slice30 ^ this.state.slice87;
		this.state.slice96 = this.state.slice54 & this.state.slice81;
		this.state.slice163 = this.state.slice54 & this.state.slice81;
		this.state.slice163 = this.state.slice121 ^ this.state.slice163;
		this.state.slice81 = this.state.slice54 & this.state.slice81;
		// slice111 is still slice38 & slice60 from the slice60 block. Clearing the bits set in
		// slice30 and adding slice106 must happen before slice106 is rebuilt as slice121 ^
		// (slice54 & slice30) in the next steps.
		this.state.slice111 = this.state.slice111 & ~this.state.slice30;
		this.state.slice111 = this.state.slice106 ^ this.state.slice111;
		this.state.slice106 = this.state.slice54 & this.state.slice30;
		this.state.slice106 = this.state.slice121 ^ this.state.slice106;
		// slice164 briefly holds slice30 & ~slice0, which is added to slice119, and is then masked
		// by slice54. The mirror term, slice0 & ~slice30, was placed in slice81 above.
		this.state.slice164 = this.state.slice30 & ~this.state.slice0;
		this.state.slice119 = this.state.slice164 ^ this.state.slice119;
		this.state.slice164 = this.state.slice54 & this.state.slice164;
		// slice138, slice161, slice110 and slice150 are each finished against slice30, with an OR
		// or AND-NOT by slice30 followed by an XOR with a partner. slice141, slice92 and slice66
		// are read as partners before each is reassigned in this same stretch.
		this.state.slice138 = this.state.slice30 | this.state.slice138;
		this.state.slice138 = this.state.slice141 ^ this.state.slice138;
		this.state.slice141 = this.state.slice54 & this.state.slice30;
		this.state.slice141 = this.state.slice0 ^ this.state.slice141;
		this.state.slice161 = this.state.slice161 & ~this.state.slice30;
		this.state.slice161 = this.state.slice92 ^ this.state.slice161;
		this.state.slice110 = this.state.slice110 & ~this.state.slice30;
		this.state.slice110 = this.state.slice66 ^ this.state.slice110;
		// slice66 becomes slice0 ^ slice30 and feeds slice92, slice164 and slice96. Finally
		// slice66 = slice0 ^ (slice54 & ~(slice0 ^ slice30)). Where slice0 and slice30 differ, the
		// AND term is 0 and the result is slice0. Where they match, the result is slice0 ^
		// slice54.
		this.state.slice66 = this.state.slice0 ^ this.state.slice30;
		this.state.slice92 = this.state.slice54 & ~this.state.slice66;
		this.state.slice164 = this.state.slice66 ^ this.state.slice164;
		this.state.slice96 = this.state.slice66 ^ this.state.slice96;
		this.state.slice66 = this.state.slice54 & ~this.state.slice66;
		this.state.slice66 = this.state.slice0 ^ this.state.slice66;
		this.state.slice150 = this.state.slice150 & ~this.state.slice30;
		this.state.slice150 = this.state.slice83 ^ this.state.slice150;
		// slice109 (slice9 & ~slice1) is carried through slice67 into slice122. slice95 ends as
		// slice13 ^ (slice33 & ~(slice122 ^ slice95)), and slice40 absorbs it.
		this.state.slice67 = this.state.slice109 ^ this.state.slice67;
		this.state.slice122 = this.state.slice67 ^ this.state.slice122;
		this.state.slice95 = this.state.slice122 ^ this.state.slice95;
		this.state.slice95 = this.state.slice33 & ~this.state.slice95;
		this.state.slice95 = this.state.slice13 ^ this.state.slice95;
		this.state.slice40 = this.state.slice95 ^ this.state.slice40;
		// slice95 and slice13 both get slice24 & ~slice40, and slice122 and slice67 both get
		// slice40 | slice24. Their old contents were last read just above. Each copy is later
		// updated separately with terms from slice2 and slice88.
		this.state.slice95 = this.state.slice24 & ~this.state.slice40;
		this.state.slice13 = this.state.slice24 & ~this.state.slice40;
		this.state.slice122 = this.state.slice40 | this.state.slice24;
		this.state.slice67 = this.state.slice40 | this.state.slice24;
		// (slice17 | slice1) ^ slice1 equals slice17 & ~slice1: if slice1 is 1 the OR is 1 and the
		// XOR clears it, otherwise the result is slice17. This is masked by slice25 and XORed with
		// slice156. Through slice90 it reaches slice12, together with the slice148 set in the
		// first steps of the pass.
		this.state.slice109 = this.state.slice17 | this.state.slice1;
		this.state.slice109 = this.state.slice1 ^ this.state.slice109;
		this.state.slice109 = this.state.slice109 & this.state.slice25;
		this.state.slice109 = this.state.slice156 ^ this.state.slice109;
		this.state.slice90 = this.state.slice109 ^ this.state.slice90;
		this.state.slice90 = this.state.slice33 & ~this.state.slice90;
		this.state.slice90 = this.state.slice148 ^ this.state.slice90;
		this.state.slice12 = this.state.slice90 ^ this.state.slice12;
		// slice37 absorbs the nested term slice124 ^ (slice56 | (slice80 ^ (slice139 ^ (slice104 &
		// ~slice2)))). slice2 is read here with the value it had when the call began; it is not
		// updated until much later.
		this.state.slice104 = this.state.slice104 & ~this.state.slice2;
		this.state.slice104 = this.state.slice139 ^ this.state.slice104;
		this.state.slice80 = this.state.slice104 ^ this.state.slice80;
		this.state.slice80 = this.state.slice56 | this.state.slice80;
		this.state.slice80 = this.state.slice124 ^ this.state.slice80;
		this.state.slice37 = this.state.slice80 ^ this.state.slice37;
		// The new slice37 now acts as a selector for many fields. Each step keeps a field (or, in
		// the AND-NOT form, its complement) where slice37 is 1 and XORs in a partner. Where
		// slice37 is 0 the selected part is 0 and the result is just the partner; for example,
		// slice140 becomes slice94.
		this.state.slice68 = this.state.slice37 & this.state.slice68;
		this.state.slice68 = this.state.slice18 ^ this.state.slice68;
		this.state.slice68 = this.state.slice68 | this.state.slice61;
		// slice18 reads slice75 here, before slice75 is replaced by slice144 ^ (slice37 & slice75)
		// a few steps later. Likewise, slice76 reads slice118 before slice118 gets its own
		// selector update. Both reads rely on this order.
		this.state.slice18 = this.state.slice37 & this.state.slice75;
		this.state.slice18 = this.state.slice65 ^ this.state.slice18;
		this.state.slice18 = this.state.slice130 | this.state.slice18;
		this.state.slice140 = this.state.slice37 & this.state.slice140;
		this.state.slice140 = this.state.slice94 ^ this.state.slice140;
		this.state.slice78 = this.state.slice37 & ~this.state.slice78;
		this.state.slice78 = this.state.slice128 ^ this.state.slice78;
		this.state.slice74 = this.state.slice37 & this.state.slice74;
		this.state.slice74 = this.state.slice76 ^ this.state.slice74;
		this.state.slice74 = this.state.slice74 | this.state.slice61;
		this.state.slice76 = this.state.slice37 & ~this.state.slice118;
		this.state.slice76 = this.state.slice79 ^ this.state.slice76;
		// slice18 accumulates the slice76 term. Later, slice140, built from slice59 and the new
		// slice130, is added to slice18 before the result reaches slice34.
		this.state.slice18 = this.state.slice76 ^ this.state.slice18;
		this.state.slice75 = this.state.slice37 & this.state.slice75;
		this.state.slice75 = this.state.slice144 ^ this.state.slice75;
		this.state.slice75 = this.state.slice130 | this.state.slice75;
		this.state.slice125 = this.state.slice37 & this.state.slice125;
		this.state.slice125 = this.state.slice71 ^ this.state.slice125;
		this.state.slice125 = this.state.slice125 & ~this.state.slice61;
		this.state.slice84 = this.state.slice37 & ~this.state.slice84;
		this.state.slice84 = this.state.slice69 ^ this.state.slice84;
		// slice16 absorbs slice84 ^ slice68. From here on, slice16, slice32, slice8 and slice24
		// are combined pairwise, and several of the resulting terms are then cleared where slice0
		// is set.
		this.state.slice68 = this.state.slice84 ^ this.state.slice68;
		this.state.slice16 = this.state.slice68 ^ this.state.slice16;
		// slice68 = slice32 & slice16 seeds slice157 and slice84. slice32 & ~slice68 equals
		// slice32 & ~slice16, so slice84 ends as slice68 ^ (slice8 & ~(slice32 & ~slice16)).
		this.state.slice68 = this.state.slice32 & this.state.slice16;
		this.state.slice157 = this.state.slice68 ^ this.state.slice157;
		this.state.slice157 = this.state.slice24 | this.state.slice157;
		this.state.slice84 = this.state.slice32 & ~this.state.slice68;
		this.state.slice84 = this.state.slice8 & ~this.state.slice84;
		this.state.slice84 = this.state.slice68 ^ this.state.slice84;
		this.state.slice69 = this.state.slice8 & this.state.slice68;
		this.state.slice71 = this.state.slice8 & this.state.slice16;
		this.state.slice144 = this.state.slice71 & ~this.state.slice24;
		this.state.slice144 = this.state.slice160 ^ this.state.slice144;
		this.state.slice71 = this.state.slice24 | this.state.slice71;
		this.state.slice76 = this.state.slice32 & ~this.state.slice16;
		this.state.slice76 = this.state.slice76 ^ this.state.slice8;
		this.state.slice135 = this.state.slice76 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 & ~this.state.slice0;
		this.state.slice79 = this.state.slice16 & ~this.state.slice32;
		this.state.slice128 = this.state.slice8 & this.state.slice79;
		this.state.slice128 = this.state.slice68 ^ this.state.slice128;
		this.state.slice128 = this.state.slice24 | this.state.slice128;
		this.state.slice128 = this.state.slice84 ^ this.state.slice128;
		// slice154 held slice8 & slice32, and now slice79, which is slice16 & ~slice32, is XORed
		// in. The first term needs slice32=1 and the second needs slice32=0, so both are never 1
		// at the same bit and the XOR acts as an OR here.
		this.state.slice154 = this.state.slice79 ^ this.state.slice154;
		this.state.slice84 = this.state.slice154 & ~this.state.slice24;
		this.state.slice84 = this.state.slice70 ^ this.state.slice84;
		this.state.slice84 = this.state.slice84 & ~this.state.slice0;
		this.state.slice84 = this.state.slice144 ^ this.state.slice84;
		this.state.slice154 = this.state.slice24 & ~this.state.slice154;
		this.state.slice154 = this.state.slice70 ^ this.state.slice154;
		this.state.slice154 = this.state.slice0 | this.state.slice154;
		this.state.slice144 = this.state.slice79 & ~this.state.slice0;
		this.state.slice79 = this.state.slice79 | this.state.slice24;
		// slice68 = slice16 | slice32, so slice68 & ~slice32 reduces to slice16 & ~slice32.
		// slice94 first serves as slice68 ^ slice8 for slice157 and is then overwritten with that
		// reduced mask.
		this.state.slice68 = this.state.slice16 | this.state.slice32;
		this.state.slice94 = this.state.slice68 ^ this.state.slice8;
		this.state.slice157 = this.state.slice94 ^ this.state.slice157;
		this.state.slice94 = this.state.slice68 & ~this.state.slice32;
		this.state.slice145 = this.state.slice94 ^ this.state.slice145;
		this.state.slice65 = this.state.slice145 | this.state.slice24;
		this.state.slice65 = this.state.slice64 ^ this.state.slice65;
		this.state.slice65 = this.state.slice65 & ~this.state.slice0;
		this.state.slice145 = this.state.slice145 | this.state.slice24;
		this.state.slice145 = this.state.slice76 ^ this.state.slice145;
		this.state.slice154 = this.state.slice145 ^ this.state.slice154;
		// slice68 ^ (slice8 & ~slice68) is slice68 | slice8, that is slice16 | slice32 | slice8.
		// The result keeps only the bits where slice24 is set and this union is clear, and
		// slice160 is then added before slice144 absorbs it.
		this.state.slice145 = this.state.slice8 & ~this.state.slice68;
		this.state.slice145 = this.state.slice68 ^ this.state.slice145;
		this.state.slice145 = this.state.slice24 & ~this.state.slice145;
		this.state.slice145 = this.state.slice160 ^ this.state.slice145;
		this.state.slice144 = this.state.slice145 ^ this.state.slice144;
		// slice145 now holds slice16 ^ slice32 and is combined with slice8, slice71, slice147 and
		// slice69. It replaces the union computed just above, which slice144 has already consumed.
		this.state.slice145 = this.state.slice16 ^ this.state.slice32;
		this.state.slice160 = this.state.slice8 & this.state.slice145;
		this.state.slice160 = this.state.slice94 ^ this.state.slice160;
		this.state.slice79 = this.state.slice160 ^ this.state.slice79;
		this.state.slice79 = this.state.slice79 & ~this.state.slice0;
		this.state.slice79 = this.state.slice128 ^ this.state.slice79;
		this.state.slice71 = this.state.slice145 ^ this.state.slice71;
		this.state.slice135 = this.state.slice71 ^ this.state.slice135;
		this.state.slice147 = this.state.slice145 ^ this.state.slice147;
		this.state.slice147 = this.state.slice0 | this.state.slice147;
		this.state.slice147 = this.state.slice157 ^ this.state.slice147;
		this.state.slice69 = this.state.slice145 ^ this.state.slice69;
		this.state.slice69 = this.state.slice24 & this.state.slice69;
		this.state.slice69 = this.state.slice70 ^ this.state.slice69;
		this.state.slice65 = this.state.slice69 ^ this.state.slice65;
		// More slice37 selectors: slice115 is added to slice75, slice118 is widened by slice130,
		// and the slice107 term is cleared where slice61 is set and XORed with slice78 before
		// slice22 absorbs it.
		this.state.slice115 = this.state.slice37 & this.state.slice115;
		this.state.slice115 = this.state.slice131 ^ this.state.slice115;
		this.state.slice75 = this.state.slice115 ^ this.state.slice75;
		this.state.slice118 = this.state.slice37 & ~this.state.slice118;
		this.state.slice118 = this.state.slice133 ^ this.state.slice118;
		this.state.slice118 = this.state.slice118 | this.state.slice130;
		this.state.slice107 = this.state.slice37 & ~this.state.slice107;
		this.state.slice107 = this.state.slice114 ^ this.state.slice107;
		this.state.slice107 = this.state.slice107 & ~this.state.slice61;
		this.state.slice107 = this.state.slice78 ^ this.state.slice107;
		// With slice22 updated, it selects between pairs of terms from the slice30 block. For
		// example, slice89 = slice150 ^ (slice89 & slice22) gives slice150 wherever slice22 is 0.
		// The results are folded into slice29, slice33, slice51 and slice55.
		this.state.slice22 = this.state.slice107 ^ this.state.slice22;
		this.state.slice111 = this.state.slice22 & ~this.state.slice111;
		this.state.slice111 = this.state.slice110 ^ this.state.slice111;
		this.state.slice29 = this.state.slice111 ^ this.state.slice29;
		this.state.slice89 = this.state.slice89 & this.state.slice22;
		this.state.slice89 = this.state.slice150 ^ this.state.slice89;
		this.state.slice33 = this.state.slice89 ^ this.state.slice33;
		this.state.slice132 = this.state.slice22 & ~this.state.slice132;
		this.state.slice132 = this.state.slice138 ^ this.state.slice132;
		this.state.slice51 = this.state.slice132 ^ this.state.slice51;
		this.state.slice161 = this.state.slice22 & ~this.state.slice161;
		this.state.slice161 = this.state.slice155 ^ this.state.slice161;
		this.state.slice55 = this.state.slice161 ^ this.state.slice55;
		// slice118 is finished from the slice117 selector term, and slice62 then absorbs slice75 ^
		// (slice59 & slice118). slice118 is read again later where slice59 is ORed in, so its
		// value must survive this step.
		this.state.slice117 = this.state.slice37 & ~this.state.slice117;
		this.state.slice117 = this.state.slice142 ^ this.state.slice117;
		this.state.slice118 = this.state.slice117 ^ this.state.slice118;
		this.state.slice117 = this.state.slice59 & this.state.slice118;
		this.state.slice117 = this.state.slice75 ^ this.state.slice117;
		this.state.slice62 = this.state.slice117 ^ this.state.slice62;
		// slice62 now selects between pairs of terms from the slice0/slice30/slice54 block,
		// usually as x & ~slice62 followed by an XOR. The results are gated by slice38 and slice46
		// before they reach slice11, slice9, slice27, slice41 and slice61.
		this.state.slice117 = this.state.slice163 & ~this.state.slice62;
		this.state.slice117 = this.state.slice66 ^ this.state.slice117;
		this.state.slice117 = this.state.slice38 & ~this.state.slice117;
		this.state.slice66 = this.state.slice120 & ~this.state.slice62;
		this.state.slice66 = this.state.slice136 ^ this.state.slice66;
		this.state.slice97 = this.state.slice97 & ~this.state.slice62;
		this.state.slice97 = this.state.slice91 ^ this.state.slice97;
		this.state.slice97 = this.state.slice38 & ~this.state.slice97;
		this.state.slice87 = this.state.slice87 & ~this.state.slice62;
		this.state.slice87 = this.state.slice120 ^ this.state.slice87;
		this.state.slice91 = this.state.slice62 & ~this.state.slice119;
		this.state.slice91 = this.state.slice121 ^ this.state.slice91;
		this.state.slice151 = this.state.slice151 & ~this.state.slice62;
		this.state.slice151 = this.state.slice30 ^ this.state.slice151;
		this.state.slice97 = this.state.slice151 ^ this.state.slice97;
		this.state.slice97 = this.state.slice46 | this.state.slice97;
		this.state.slice151 = this.state.slice120 & ~this.state.slice62;
		this.state.slice151 = this.state.slice163 ^ this.state.slice151;
		this.state.slice151 = this.state.slice38 & this.state.slice151;
		this.state.slice141 = this.state.slice62 | this.state.slice141;
		this.state.slice141 = this.state.slice77 ^ this.state.slice141;
		this.state.slice151 = this.state.slice141 ^ this.state.slice151;
		this.state.slice97 = this.state.slice151 ^ this.state.slice97;
		this.state.slice11 = this.state.slice97 ^ this.state.slice11;
		this.state.slice65 = this.state.slice65 & ~this.state.slice62;
		this.state.slice65 = this.state.slice154 ^ this.state.slice65;
		this.state.slice31 = this.state.slice65 ^ this.state.slice31;
		// Six combinations of slice31 and slice55 are prepared for the slice39 block: OR, AND, XOR
		// and both one-sided differences. slice141 = slice55 & ~(slice55 & slice31) reduces to
		// slice55 & ~slice31, the same value slice142 receives. slice97 and slice77 both hold
		// slice31 & ~slice55.
		this.state.slice65 = this.state.slice31 | this.state.slice55;
		this.state.slice97 = this.state.slice65 & ~this.state.slice55;
		this.state.slice151 = this.state.slice55 & this.state.slice31;
		this.state.slice141 = this.state.slice55 & ~this.state.slice151;
		this.state.slice77 = this.state.slice31 & ~this.state.slice55;
		this.state.slice136 = this.state.slice31 ^ this.state.slice55;
		this.state.slice142 = this.state.slice55 & ~this.state.slice31;
		this.state.slice96 = this.state.slice96 & ~this.state.slice62;
		this.state.slice96 = this.state.slice108 ^ this.state.slice96;
		this.state.slice108 = this.state.slice62 | this.state.slice164;
		this.state.slice108 = this.state.slice126 ^ this.state.slice108;
		this.state.slice108 = this.state.slice38 & ~this.state.slice108;
		this.state.slice108 = this.state.slice87 ^ this.state.slice108;
		// slice84 is widened by slice62, combined with slice135, and XORed with slice130. slice130
		// still holds the value it had when the call began, because it is first reassigned in the
		// step that leads into slice34.
		this.state.slice84 = this.state.slice62 | this.state.slice84;
		this.state.slice84 = this.state.slice135 ^ this.state.slice84;
		this.state.slice84 = this.state.slice84 ^ this.state.slice130;
		this.state.slice135 = this.state.slice62 & ~this.state.slice0;
		this.state.slice135 = this.state.slice163 ^ this.state.slice135;
		this.state.slice135 = this.state.slice38 & this.state.slice135;
		this.state.slice135 = this.state.slice91 ^ this.state.slice135;
		this.state.slice135 = this.state.slice46 | this.state.slice135;
		this.state.slice135 = this.state.slice108 ^ this.state.slice135;
		this.state.slice9 = this.state.slice135 ^ this.state.slice9;
		this.state.slice159 = this.state.slice159 & ~this.state.slice62;
		this.state.slice159 = this.state.slice81 ^ this.state.slice159;
		this.state.slice159 = this.state.slice38 & ~this.state.slice159;
		this.state.slice159 = this.state.slice66 ^ this.state.slice159;
		this.state.slice106 = this.state.slice62 | this.state.slice106;
		this.state.slice106 = this.state.slice119 ^ this.state.slice106;
		this.state.slice117 = this.state.slice106 ^ this.state.slice117;
		this.state.slice79 = this.state.slice62 & ~this.state.slice79;
		this.state.slice79 = this.state.slice154 ^ this.state.slice79;
		// slice27 absorbs slice154 ^ (slice62 & ~slice79). slice79 is then reused for slice38 &
		// ~(slice143 ^ (slice0 & ~slice62)).
		this.state.slice27 = this.state.slice79 ^ this.state.slice27;
		this.state.slice79 = this.state.slice0 & ~this.state.slice62;
		this.state.slice79 = this.state.slice143 ^ this.state.slice79;
		this.state.slice79 = this.state.slice38 & ~this.state.slice79;
		this.state.slice144 = this.state.slice144 & ~this.state.slice62;
		this.state.slice144 = this.state.slice147 ^ this.state.slice144;
		this.state.slice41 = this.state.slice144 ^ this.state.slice41;
		// slice144, slice147, slice154, slice119 and slice66 all receive slice33 & slice41, and
		// slice143 receives slice33 & ~slice41. slice106 = slice41 ^ (slice33 & ~slice41) is
		// slice41 | slice33; for slice33=1 and slice41=0 it gives 0 ^ 1 = 1.
		this.state.slice144 = this.state.slice33 & this.state.slice41;
		this.state.slice147 = this.state.slice33 & this.state.slice41;
		this.state.slice143 = this.state.slice33 & ~this.state.slice41;
		this.state.slice154 = this.state.slice33 & this.state.slice41;
		this.state.slice106 = this.state.slice33 & ~this.state.slice41;
		this.state.slice106 = this.state.slice41 ^ this.state.slice106;
		this.state.slice119 = this.state.slice33 & this.state.slice41;
		this.state.slice66 = this.state.slice33 & this.state.slice41;
		// slice120 from the slice0 block is widened by slice62 and XORed with slice92. Together
		// with slice79 and slice159 it forms the value folded into slice61. slice79 is then reused
		// as slice61 ^ slice31, which is cleared where slice23 is set once slice23 is updated.
		this.state.slice120 = this.state.slice62 | this.state.slice120;
		this.state.slice120 = this.state.slice92 ^ this.state.slice120;
		this.state.slice79 = this.state.slice120 ^ this.state.slice79;
		this.state.slice79 = this.state.slice79 & ~this.state.slice46;
		this.state.slice79 = this.state.slice159 ^ this.state.slice79;
		this.state.slice61 = this.state.slice79 ^ this.state.slice61;
		this.state.slice79 = this.state.slice61 ^ this.state.slice31;
		// slice121 (slice0 & slice30) goes through masks by slice62, slice38 and slice46 and adds
		// slice164, slice96, slice117 and finally slice59. The result is the gating term that most
		// steps of the slice43 block below use.
		this.state.slice121 = this.state.slice62 | this.state.slice121;
		this.state.slice121 = this.state.slice164 ^ this.state.slice121;
		this.state.slice121 = this.state.slice38 & ~this.state.slice121;
		this.state.slice121 = this.state.slice96 ^ this.state.slice121;
		this.state.slice121 = this.state.slice46 | this.state.slice121;
		this.state.slice121 = this.state.slice117 ^ this.state.slice121;
		this.state.slice121 = this.state.slice121 ^ this.state.slice59;
		// slice118 is ORed with slice59 and combined with slice75 as last set in the slice37
		// section, and then slice52 absorbs it.
		this.state.slice118 = this.state.slice118 | this.state.slice59;
		this.state.slice118 = this.state.slice75 ^ this.state.slice118;
		this.state.slice52 = this.state.slice118 ^ this.state.slice52;
		// From slice52 the pass derives terms of slice28, slice36 and slice44, gated by slice6 and
		// slice60, and folds them into slice3, slice5, slice23 and slice17. slice118 = slice52 ^
		// (slice36 & ~(slice28 | slice52)): where slice52 is 1 the masked term is 0, so the result
		// is 1.
		this.state.slice118 = this.state.slice28 | this.state.slice52;
		this.state.slice118 = this.state.slice36 & ~this.state.slice118;
		this.state.slice118 = this.state.slice52 ^ this.state.slice118;
		// slice75 = slice52 & ~slice28, and slice117 = slice52 & ~slice75 reduces to slice52 &
		// slice28. For example, slice52=1 and slice28=1 give slice75=0 and slice117=1.
		this.state.slice75 = this.state.slice52 & ~this.state.slice28;
		this.state.slice117 = this.state.slice52 & ~this.state.slice75;
		this.state.slice96 = this.state.slice44 | this.state.slice117;
		this.state.slice164 = this.state.slice36 & this.state.slice75;
		this.state.slice164 = this.state.slice75 ^ this.state.slice164;
		this.state.slice152 = this.state.slice75 ^ this.state.slice152;
		this.state.slice152 = this.state.slice152 & ~this.state.slice44;
		this.state.slice152 = this.state.slice123 ^ this.state.slice152;
		this.state.slice152 = this.state.slice6 & this.state.slice152;
		this.state.slice159 = this.state.slice36 & this.state.slice75;
		this.state.slice129 = this.state.slice75 ^ this.state.slice129;
		this.state.slice152 = this.state.slice129 ^ this.state.slice152;
		this.state.slice152 = this.state.slice152 & ~this.state.slice60;
		this.state.slice129 = this.state.slice36 & ~this.state.slice52;
		this.state.slice102 = this.state.slice52 ^ this.state.slice102;
		this.state.slice102 = this.state.slice102 & ~this.state.slice44;
		this.state.slice102 = this.state.slice52 ^ this.state.slice102;
		this.state.slice102 = this.state.slice6 & this.state.slice102;
		this.state.slice102 = this.state.slice118 ^ this.state.slice102;
		this.state.slice102 = this.state.slice60 | this.state.slice102;
		this.state.slice118 = this.state.slice52 & ~this.state.slice44;
		this.state.slice118 = this.state.slice164 ^ this.state.slice118;
		this.state.slice118 = this.state.slice6 & this.state.slice118;
		this.state.slice118 = this.state.slice112 ^ this.state.slice118;
		this.state.slice118 = this.state.slice60 | this.state.slice118;
		// slice112 holds slice28 & ~slice52, the mirror of slice75. slice120, slice159 and slice92
		// read it before it is rebuilt as slice6 & ~((slice28 ^ (slice36 & slice112)) & slice44).
		this.state.slice112 = this.state.slice28 & ~this.state.slice52;
		this.state.slice120 = this.state.slice36 & ~this.state.slice112;
		this.state.slice120 = this.state.slice52 ^ this.state.slice120;
		this.state.slice120 = this.state.slice44 | this.state.slice120;
		this.state.slice120 = this.state.slice159 ^ this.state.slice120;
		this.state.slice120 = this.state.slice6 & this.state.slice120;
		this.state.slice159 = this.state.slice36 & ~this.state.slice112;
		this.state.slice159 = this.state.slice159 & ~this.state.slice44;
		this.state.slice92 = this.state.slice112 & ~this.state.slice44;
		this.state.slice112 = this.state.slice36 & this.state.slice112;
		this.state.slice112 = this.state.slice28 ^ this.state.slice112;
		this.state.slice112 = this.state.slice112 & this.state.slice44;
		this.state.slice112 = this.state.slice6 & ~this.state.slice112;
		this.state.slice81 = this.state.slice28 & this.state.slice52;
		this.state.slice135 = this.state.slice36 & this.state.slice81;
		this.state.slice135 = this.state.slice52 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 & ~this.state.slice44;
		this.state.slice135 = this.state.slice164 ^ this.state.slice135;
		this.state.slice135 = this.state.slice6 & ~this.state.slice135;
		this.state.slice81 = this.state.slice81 ^ this.state.slice36;
		this.state.slice81 = this.state.slice81 & this.state.slice44;
		this.state.slice81 = this.state.slice123 ^ this.state.slice81;
		this.state.slice81 = this.state.slice6 & this.state.slice81;
		// slice123 is reset to slice28 ^ slice52 and is read by several steps up to the slice17
		// update. slice96 = slice123 ^ slice36 and slice164 = slice96 ^ slice44 give the four-way
		// parity slice28 ^ slice52 ^ slice36 ^ slice44.
		this.state.slice123 = this.state.slice28 ^ this.state.slice52;
		this.state.slice164 = this.state.slice36 & ~this.state.slice123;
		this.state.slice164 = this.state.slice117 ^ this.state.slice164;
		this.state.slice96 = this.state.slice164 ^ this.state.slice96;
		this.state.slice81 = this.state.slice96 ^ this.state.slice81;
		this.state.slice96 = this.state.slice123 ^ this.state.slice36;
		this.state.slice164 = this.state.slice96 ^ this.state.slice44;
		this.state.slice112 = this.state.slice164 ^ this.state.slice112;
		this.state.slice102 = this.state.slice112 ^ this.state.slice102;
		// slice3 absorbs the combined slice102 term. slice106 (slice41 | slice33) is cleared where
		// the new slice3 is set, so it must follow this update.
		this.state.slice3 = this.state.slice102 ^ this.state.slice3;
		this.state.slice106 = this.state.slice106 & ~this.state.slice3;
		this.state.slice102 = this.state.slice3 & this.state.slice33;
		this.state.slice129 = this.state.slice123 ^ this.state.slice129;
		this.state.slice159 = this.state.slice129 ^ this.state.slice159;
		this.state.slice135 = this.state.slice159 ^ this.state.slice135;
		this.state.slice118 = this.state.slice135 ^ this.state.slice118;
		this.state.slice5 = this.state.slice118 ^ this.state.slice5;
		// These are combinations of the new slice5 with slice51. slice159 = (slice5 | slice51) &
		// ~slice51 is slice5 & ~slice51, the same as slice129. slice164 = slice51 & ~(slice51 &
		// slice5) is slice51 & ~slice5. These feed the slice43 block.
		this.state.slice118 = this.state.slice5 ^ this.state.slice51;
		this.state.slice135 = this.state.slice5 | this.state.slice51;
		this.state.slice159 = this.state.slice135 & ~this.state.slice51;
		this.state.slice129 = this.state.slice5 & ~this.state.slice51;
		this.state.slice112 = this.state.slice51 & this.state.slice5;
		this.state.slice164 = this.state.slice51 & ~this.state.slice112;
		this.state.slice117 = this.state.slice36 & this.state.slice123;
		this.state.slice117 = this.state.slice75 ^ this.state.slice117;
		this.state.slice92 = this.state.slice117 ^ this.state.slice92;
		this.state.slice117 = this.state.slice6 & this.state.slice92;
		this.state.slice117 = this.state.slice92 ^ this.state.slice117;
		this.state.slice117 = this.state.slice60 | this.state.slice117;
		this.state.slice117 = this.state.slice81 ^ this.state.slice117;
		// slice23 absorbs slice117. slice79 (slice61 ^ slice31) is cleared where slice23 is set
		// immediately after, and slice94, slice71, slice160 and slice142 combine with slice23
		// later.
		this.state.slice23 = this.state.slice117 ^ this.state.slice23;
		this.state.slice79 = this.state.slice79 & ~this.state.slice23;
		this.state.slice117 = this.state.slice36 & ~this.state.slice123;
		this.state.slice117 = this.state.slice123 ^ this.state.slice117;
		this.state.slice117 = this.state.slice44 | this.state.slice117;
		this.state.slice117 = this.state.slice96 ^ this.state.slice117;
		this.state.slice120 = this.state.slice117 ^ this.state.slice120;
		this.state.slice152 = this.state.slice120 ^ this.state.slice152;
		this.state.slice17 = this.state.slice152 ^ this.state.slice17;
		// slice4 absorbs the slice37 selector term built from slice127 and slice82, together with
		// the slice125 term built earlier. The new slice4 then drives the next block together with
		// slice26, slice42, slice58 and slice12.
		this.state.slice127 = this.state.slice37 & ~this.state.slice127;
		this.state.slice127 = this.state.slice82 ^ this.state.slice127;
		this.state.slice125 = this.state.slice127 ^ this.state.slice125;
		this.state.slice4 = this.state.slice125 ^ this.state.slice4;
		// slice149 reads its own value from the start of the call, and slice153 is read before it
		// is reassigned to slice26 & slice4. The three steps give slice12 & ~(slice153 ^ (slice4 |
		// slice149)).
		this.state.slice149 = this.state.slice4 | this.state.slice149;
		this.state.slice149 = this.state.slice153 ^ this.state.slice149;
		this.state.slice149 = this.state.slice12 & ~this.state.slice149;
		// slice125 = slice4 & ~(slice26 & slice4) reduces to slice4 & ~slice26: slice4=1 with
		// slice26=1 gives 0, and with slice26=0 gives 1. It seeds slice127 and slice152 and is
		// folded into slice73 before being XORed with slice42.
		this.state.slice153 = this.state.slice26 & this.state.slice4;
		this.state.slice125 = this.state.slice4 & ~this.state.slice153;
		this.state.slice127 = this.state.slice42 | this.state.slice125;
		this.state.slice127 = this.state.slice153 ^ this.state.slice127;
		this.state.slice82 = this.state.slice58 | this.state.slice127;
		this.state.slice152 = this.state.slice58 | this.state.slice125;
		this.state.slice73 = this.state.slice125 ^ this.state.slice73;
		this.state.slice125 = this.state.slice125 ^ this.state.slice42;
		this.state.slice120 = this.state.slice42 | this.state.slice153;
		this.state.slice120 = this.state.slice4 ^ this.state.slice120;
		this.state.slice99 = this.state.slice153 ^ this.state.slice99;
		this.state.slice99 = this.state.slice58 | this.state.slice99;
		this.state.slice99 = this.state.slice120 ^ this.state.slice99;
		// slice42 | slice153 followed by an XOR with slice153 reduces to slice42 & ~slice153,
		// which is then widened by slice58. The same union is computed three times, twice into
		// slice120 and once into slice117, because each copy is altered before the next one is
		// needed.
		this.state.slice120 = this.state.slice42 | this.state.slice153;
		this.state.slice120 = this.state.slice153 ^ this.state.slice120;
		this.state.slice120 = this.state.slice58 | this.state.slice120;
		this.state.slice117 = this.state.slice42 | this.state.slice153;
		// slice101, slice158, slice103, slice134, slice98 and slice100 are each first written in
		// this stretch by masking their own starting value with slice4 or ~slice4 and XORing in
		// another field. Their prior contents therefore shape the result.
		this.state.slice96 = this.state.slice101 & this.state.slice4;
		this.state.slice96 = this.state.slice158 ^ this.state.slice96;
		this.state.slice96 = this.state.slice12 & ~this.state.slice96;
		this.state.slice123 = this.state.slice4 & ~this.state.slice42;
		this.state.slice81 = this.state.slice58 | this.state.slice123;
		this.state.slice81 = this.state.slice125 ^ this.state.slice81;
		this.state.slice101 = this.state.slice101 & ~this.state.slice4;
		this.state.slice101 = this.state.slice137 ^ this.state.slice101;
		this.state.slice149 = this.state.slice101 ^ this.state.slice149;
		this.state.slice158 = this.state.slice4 | this.state.slice158;
		this.state.slice158 = this.state.slice116 ^ this.state.slice158;
		this.state.slice116 = this.state.slice26 & ~this.state.slice4;
		this.state.slice103 = this.state.slice4 | this.state.slice103;
		this.state.slice103 = this.state.slice146 ^ this.state.slice103;
		this.state.slice96 = this.state.slice103 ^ this.state.slice96;
		this.state.slice134 = this.state.slice134 & this.state.slice4;
		this.state.slice134 = this.state.slice137 ^ this.state.slice134;
		this.state.slice137 = this.state.slice26 ^ this.state.slice4;
		this.state.slice117 = this.state.slice137 ^ this.state.slice117;
		this.state.slice117 = this.state.slice117 & ~this.state.slice58;
		this.state.slice103 = this.state.slice137 & ~this.state.slice42;
		this.state.slice101 = this.state.slice42 | this.state.slice137;
		this.state.slice101 = this.state.slice116 ^ this.state.slice101;
		this.state.slice72 = this.state.slice101 ^ this.state.slice72;
		this.state.slice101 = this.state.slice137 & ~this.state.slice42;
		this.state.slice101 = this.state.slice26 ^ this.state.slice101;
		this.state.slice98 = this.state.slice98 & ~this.state.slice4;
		this.state.slice98 = this.state.slice146 ^ this.state.slice98;
		this.state.slice98 = this.state.slice12 & this.state.slice98;
		this.state.slice98 = this.state.slice158 ^ this.state.slice98;
		// slice98 is used twice. slice158 gets slice149 ^ (slice58 & ~slice98) for slice63, and
		// slice98 itself becomes slice149 ^ (slice98 & ~slice58) for slice53. The first use must
		// read slice98 before the second overwrites it, and the two masks split each bit on
		// slice58.
		this.state.slice158 = this.state.slice58 & ~this.state.slice98;
		this.state.slice158 = this.state.slice149 ^ this.state.slice158;
		this.state.slice63 = this.state.slice158 ^ this.state.slice63;
		this.state.slice98 = this.state.slice98 & ~this.state.slice58;
		this.state.slice98 = this.state.slice149 ^ this.state.slice98;
		this.state.slice53 = this.state.slice98 ^ this.state.slice53;
		// slice98, slice149 and slice158 each start as slice53 | slice29. slice158 ^ slice29 then
		// gives slice53 & ~slice29, and slice146 holds slice29 ^ slice53.
		this.state.slice98 = this.state.slice53 | this.state.slice29;
		this.state.slice149 = this.state.slice53 | this.state.slice29;
		this.state.slice158 = this.state.slice53 | this.state.slice29;
		this.state.slice158 = this.state.slice29 ^ this.state.slice158;
		this.state.slice146 = this.state.slice29 ^ this.state.slice53;
		this.state.slice100 = this.state.slice100 & ~this.state.slice4;
		this.state.slice100 = this.state.slice162 ^ this.state.slice100;
		this.state.slice100 = this.state.slice12 & this.state.slice100;
		this.state.slice100 = this.state.slice134 ^ this.state.slice100;
		// slice35 absorbs slice96 ^ (slice58 | slice100). slice100 is read again afterwards as
		// slice100 & slice58 for slice49. The two uses split on slice58: where slice58 is 1 the
		// first term is 1 and the second keeps slice100.
		this.state.slice134 = this.state.slice58 | this.state.slice100;
		this.state.slice134 = this.state.slice96 ^ this.state.slice134;
		this.state.slice35 = this.state.slice134 ^ this.state.slice35;
		// slice134 = slice3 & ~slice35, so slice162 = slice3 & ~slice134 equals slice3 & slice35,
		// the same as slice116. slice125 is slice35 & ~slice3, slice91 is the XOR and slice163 the
		// OR. slice87 and slice126 both get slice11 & ~slice163, the bits where only slice11 is
		// set.
		this.state.slice134 = this.state.slice3 & ~this.state.slice35;
		this.state.slice162 = this.state.slice3 & ~this.state.slice134;
		this.state.slice116 = this.state.slice35 & this.state.slice3;
		this.state.slice125 = this.state.slice35 & ~this.state.slice3;
		this.state.slice92 = this.state.slice3 | this.state.slice125;
		this.state.slice75 = this.state.slice125 & this.state.slice11;
		this.state.slice108 = this.state.slice125 & this.state.slice11;
		this.state.slice91 = this.state.slice35 ^ this.state.slice3;
		this.state.slice163 = this.state.slice35 | this.state.slice3;
		this.state.slice87 = this.state.slice11 & ~this.state.slice163;
		this.state.slice126 = this.state.slice11 & ~this.state.slice163;
		this.state.slice161 = this.state.slice163 & this.state.slice11;
		this.state.slice100 = this.state.slice100 & this.state.slice58;
		this.state.slice100 = this.state.slice96 ^ this.state.slice100;
		this.state.slice49 = this.state.slice100 ^ this.state.slice49;
		// slice100 is reused for several terms of slice4, slice26, slice42, slice137 and slice153.
		// Each is consumed by slice120, slice96, slice155 or slice82 before the next assignment,
		// so the order of these reads and writes must be kept.
		this.state.slice100 = this.state.slice4 & ~this.state.slice42;
		this.state.slice100 = this.state.slice137 ^ this.state.slice100;
		this.state.slice120 = this.state.slice100 ^ this.state.slice120;
		this.state.slice100 = this.state.slice4 & ~this.state.slice26;
		this.state.slice96 = this.state.slice100 & ~this.state.slice42;
		this.state.slice96 = this.state.slice153 ^ this.state.slice96;
		this.state.slice155 = this.state.slice100 & ~this.state.slice42;
		this.state.slice155 = this.state.slice100 ^ this.state.slice155;
		this.state.slice117 = this.state.slice155 ^ this.state.slice117;
		this.state.slice100 = this.state.slice100 & ~this.state.slice42;
		this.state.slice100 = this.state.slice137 ^ this.state.slice100;
		this.state.slice82 = this.state.slice100 ^ this.state.slice82;
		this.state.slice100 = this.state.slice4 & ~this.state.slice42;
		this.state.slice100 = this.state.slice153 ^ this.state.slice100;
		this.state.slice100 = this.state.slice100 & ~this.state.slice58;
		// slice153 is rebuilt as slice4 | slice26 and drives slice137, slice123, slice132 and
		// slice103. slice123 = slice153 ^ (slice42 | slice153) reduces to slice42 & ~slice153.
		this.state.slice153 = this.state.slice4 | this.state.slice26;
		this.state.slice100 = this.state.slice153 ^ this.state.slice100;
		this.state.slice137 = this.state.slice153 & ~this.state.slice42;
		this.state.slice137 = this.state.slice153 ^ this.state.slice137;
		this.state.slice137 = this.state.slice58 & this.state.slice137;
		this.state.slice137 = this.state.slice123 ^ this.state.slice137;
		this.state.slice123 = this.state.slice42 | this.state.slice153;
		this.state.slice123 = this.state.slice153 ^ this.state.slice123;
		this.state.slice155 = this.state.slice58 | this.state.slice123;
		this.state.slice155 = this.state.slice127 ^ this.state.slice155;
		this.state.slice152 = this.state.slice123 ^ this.state.slice152;
		this.state.slice127 = this.state.slice123 & this.state.slice58;
		// slice132 = slice153 & ~slice4 reduces to slice26 & ~slice4. It is folded into slice85
		// and slice127 before being widened by slice58.
		this.state.slice132 = this.state.slice153 & ~this.state.slice4;
		this.state.slice85 = this.state.slice132 ^ this.state.slice85;
		this.state.slice127 = this.state.slice132 ^ this.state.slice127;
		this.state.slice132 = this.state.slice58 | this.state.slice132;
		this.state.slice132 = this.state.slice123 ^ this.state.slice132;
		this.state.slice103 = this.state.slice153 ^ this.state.slice103;
		this.state.slice103 = this.state.slice58 | this.state.slice103;
		this.state.slice103 = this.state.slice73 ^ this.state.slice103;
		// slice2 absorbs slice74 as last set in the slice37 section, plus a selector term from
		// slice93 and slice88. Both are read with their starting values and are reused right after
		// as combinations of the new slice2.
		this.state.slice93 = this.state.slice37 & ~this.state.slice93;
		this.state.slice93 = this.state.slice88 ^ this.state.slice93;
		this.state.slice74 = this.state.slice93 ^ this.state.slice74;
		this.state.slice2 = this.state.slice74 ^ this.state.slice2;
		// slice74 = slice2 ^ (slice26 & ~slice2) is slice2 | slice26. The following steps form
		// combinations of slice2, slice40, slice24 and slice32, such as slice88 = slice2 ^ slice40
		// and slice138 = slice24 & slice2, and each is consumed before it is redefined.
		this.state.slice74 = this.state.slice26 & ~this.state.slice2;
		this.state.slice74 = this.state.slice2 ^ this.state.slice74;
		this.state.slice93 = this.state.slice2 & ~this.state.slice40;
		this.state.slice88 = this.state.slice2 ^ this.state.slice40;
		this.state.slice73 = this.state.slice2 & ~this.state.slice24;
		this.state.slice153 = this.state.slice73 & ~this.state.slice40;
		this.state.slice122 = this.state.slice73 ^ this.state.slice122;
		this.state.slice122 = this.state.slice32 & ~this.state.slice122;
		this.state.slice73 = this.state.slice2 & ~this.state.slice10;
		this.state.slice123 = this.state.slice40 | this.state.slice2;
		this.state.slice138 = this.state.slice24 & this.state.slice2;
		this.state.slice89 = this.state.slice138 & ~this.state.slice40;
		this.state.slice153 = this.state.slice138 ^ this.state.slice153;
		this.state.slice153 = this.state.slice32 | this.state.slice153;
		this.state.slice123 = this.state.slice138 ^ this.state.slice123;
		this.state.slice123 = this.state.slice123 ^ this.state.slice32;
		// slice150 = slice2 & ~slice138 is slice2 & ~slice24, because slice138 holds slice24 &
		// slice2 at this point. For slice2=1 and slice24=1 it is 0.
		this.state.slice150 = this.state.slice2 & ~this.state.slice138;
		this.state.slice111 = this.state.slice40 | this.state.slice150;
		this.state.slice110 = this.state.slice111 & ~this.state.slice32;
		this.state.slice111 = this.state.slice111 | this.state.slice32;
		this.state.slice93 = this.state.slice150 ^ this.state.slice93;
		this.state.slice107 = this.state.slice138 & ~this.state.slice32;
		this.state.slice78 = this.state.slice2 & ~this.state.slice32;
		// slice114 is used in several forms: first slice24 & ~slice2, then slice24 | slice2, then
		// that ORed with slice40, and finally also ORed with slice32. slice115, slice131, slice95,
		// slice122 and slice107 each read the form current at their step.
		this.state.slice114 = this.state.slice24 & ~this.state.slice2;
		this.state.slice115 = this.state.slice114 & ~this.state.slice40;
		this.state.slice131 = this.state.slice114 & ~this.state.slice40;
		this.state.slice131 = this.state.slice2 ^ this.state.slice131;
		this.state.slice131 = this.state.slice32 & this.state.slice131;
		this.state.slice131 = this.state.slice150 ^ this.state.slice131;
		this.state.slice95 = this.state.slice114 ^ this.state.slice95;
		this.state.slice95 = this.state.slice95 & ~this.state.slice32;
		this.state.slice114 = this.state.slice24 | this.state.slice2;
		this.state.slice115 = this.state.slice114 ^ this.state.slice115;
		this.state.slice78 = this.state.slice115 ^ this.state.slice78;
		this.state.slice115 = this.state.slice40 | this.state.slice114;
		this.state.slice115 = this.state.slice138 ^ this.state.slice115;
		this.state.slice115 = this.state.slice115 | this.state.slice32;
		this.state.slice115 = this.state.slice114 ^ this.state.slice115;
		this.state.slice114 = this.state.slice40 | this.state.slice114;
		this.state.slice122 = this.state.slice114 ^ this.state.slice122;
		this.state.slice107 = this.state.slice114 ^ this.state.slice107;
		this.state.slice114 = this.state.slice114 | this.state.slice32;
		this.state.slice138 = this.state.slice2 & ~this.state.slice40;
		this.state.slice69 = this.state.slice138 & ~this.state.slice32;
		this.state.slice69 = this.state.slice88 ^ this.state.slice69;
		// slice88 becomes slice24 ^ slice2, and slice70 and slice145 both start from slice40 |
		// slice88. For slice145 = slice2 ^ (slice40 | slice88), where slice40 is 0 this is slice2
		// ^ slice24 ^ slice2, which is slice24.
		this.state.slice88 = this.state.slice24 ^ this.state.slice2;
		this.state.slice70 = this.state.slice40 | this.state.slice88;
		this.state.slice70 = this.state.slice70 | this.state.slice32;
		this.state.slice145 = this.state.slice40 | this.state.slice88;
		this.state.slice145 = this.state.slice2 ^ this.state.slice145;
		this.state.slice70 = this.state.slice145 ^ this.state.slice70;
		// slice13 (slice24 & ~slice40 from earlier) and slice67 (slice40 | slice24) are finished
		// against slice88 here. This is where the copies made after the slice40 update diverge.
		this.state.slice13 = this.state.slice88 ^ this.state.slice13;
		this.state.slice114 = this.state.slice13 ^ this.state.slice114;
		this.state.slice13 = this.state.slice88 & ~this.state.slice40;
		this.state.slice13 = this.state.slice32 & this.state.slice13;
		this.state.slice13 = this.state.slice138 ^ this.state.slice13;
		this.state.slice67 = this.state.slice88 ^ this.state.slice67;
		this.state.slice95 = this.state.slice67 ^ this.state.slice95;
		this.state.slice89 = this.state.slice88 ^ this.state.slice89;
		this.state.slice153 = this.state.slice89 ^ this.state.slice153;
		// slice88 ^ slice40 gives slice24 ^ slice2 ^ slice40, a three-way parity, which is XORed
		// into slice110.
		this.state.slice88 = this.state.slice88 ^ this.state.slice40;
		this.state.slice110 = this.state.slice88 ^ this.state.slice110;
		// slice113 is read with its starting value and cleared where slice37 is set. slice130 is
		// then replaced for the first time in the pass, by slice140 ^ (slice113 & ~slice130), and
		// slice34 absorbs slice18 ^ (slice59 & slice130).
		this.state.slice113 = this.state.slice113 & ~this.state.slice37;
		this.state.slice113 = this.state.slice133 ^ this.state.slice113;
		this.state.slice130 = this.state.slice113 & ~this.state.slice130;
		this.state.slice130 = this.state.slice140 ^ this.state.slice130;
		this.state.slice140 = this.state.slice59 & this.state.slice130;
		this.state.slice140 = this.state.slice18 ^ this.state.slice140;
		this.state.slice34 = this.state.slice140 ^ this.state.slice34;
		// slice34 now selects between terms built from slice4. slice103 becomes slice85 ^ (slice34
		// | slice103), and slice132 and slice152 are cleared where slice34 is set before slice50
		// masks them. These produce slice47.
		this.state.slice103 = this.state.slice34 | this.state.slice103;
		this.state.slice103 = this.state.slice85 ^ this.state.slice103;
		this.state.slice132 = this.state.slice132 & ~this.state.slice34;
		this.state.slice132 = this.state.slice127 ^ this.state.slice132;
		this.state.slice132 = this.state.slice50 & ~this.state.slice132;
		this.state.slice127 = this.state.slice26 & this.state.slice34;
		this.state.slice85 = this.state.slice127 & ~this.state.slice10;
		// slice140 = slice34 | slice2, so slice133 = slice140 & ~slice2 reduces to slice34 &
		// ~slice2. slice88, slice89 and slice133 all take slice26 & ~slice133, so that each can be
		// completed differently.
		this.state.slice140 = this.state.slice34 | this.state.slice2;
		this.state.slice113 = this.state.slice140 | this.state.slice10;
		this.state.slice133 = this.state.slice140 & ~this.state.slice2;
		this.state.slice88 = this.state.slice26 & ~this.state.slice133;
		this.state.slice89 = this.state.slice26 & ~this.state.slice133;
		this.state.slice133 = this.state.slice26 & ~this.state.slice133;
		this.state.slice133 = this.state.slice2 ^ this.state.slice133;
		this.state.slice133 = this.state.slice133 & ~this.state.slice10;
		this.state.slice67 = this.state.slice26 & ~this.state.slice140;
		this.state.slice67 = this.state.slice10 | this.state.slice67;
		// slice138 = slice2 & slice34, and slice157 = slice2 & ~slice138 is slice2 & ~slice34.
		// slice71 = slice138 ^ (slice26 & slice138) is slice138 & ~slice26, that is slice2 &
		// slice34 & ~slice26.
		this.state.slice138 = this.state.slice2 & this.state.slice34;
		this.state.slice89 = this.state.slice138 ^ this.state.slice89;
		this.state.slice145 = this.state.slice89 & ~this.state.slice10;
		this.state.slice157 = this.state.slice2 & ~this.state.slice138;
		this.state.slice71 = this.state.slice26 & this.state.slice138;
		this.state.slice71 = this.state.slice138 ^ this.state.slice71;
		this.state.slice113 = this.state.slice71 ^ this.state.slice113;
		this.state.slice152 = this.state.slice152 & ~this.state.slice34;
		this.state.slice152 = this.state.slice81 ^ this.state.slice152;
		this.state.slice152 = this.state.slice50 & ~this.state.slice152;
		this.state.slice152 = this.state.slice103 ^ this.state.slice152;
		this.state.slice47 = this.state.slice152 ^ this.state.slice47;
		// slice152 is reassigned to slice47 & slice65 right after slice47 absorbs it, so the XOR
		// must come first. slice65 here still holds slice31 | slice55.
		this.state.slice152 = this.state.slice47 & this.state.slice65;
		this.state.slice101 = this.state.slice101 & ~this.state.slice34;
		this.state.slice101 = this.state.slice137 ^ this.state.slice101;
		this.state.slice101 = this.state.slice50 & ~this.state.slice101;
		// slice137 is reset to slice34 & ~slice2, the same value slice133 had above, and is
		// combined with slice26. slice86 then gates slice85, slice103, slice113, slice145,
		// slice74, slice81, slice138 and slice73, and slice105 is applied after some of them.
		this.state.slice137 = this.state.slice34 & ~this.state.slice2;
		this.state.slice103 = this.state.slice26 & this.state.slice137;
		this.state.slice103 = this.state.slice138 ^ this.state.slice103;
		this.state.slice85 = this.state.slice103 ^ this.state.slice85;
		this.state.slice85 = this.state.slice86 & this.state.slice85;
		this.state.slice85 = this.state.slice113 ^ this.state.slice85;
		this.state.slice85 = this.state.slice85 & ~this.state.slice105;
		this.state.slice103 = this.state.slice86 & this.state.slice103;
		this.state.slice113 = this.state.slice26 & this.state.slice137;
		this.state.slice113 = this.state.slice140 ^ this.state.slice113;
		this.state.slice113 = this.state.slice113 | this.state.slice10;
		this.state.slice113 = this.state.slice74 ^ this.state.slice113;
		this.state.slice113 = this.state.slice86 & ~this.state.slice113;
		this.state.slice96 = this.state.slice34 | this.state.slice96;
		this.state.slice96 = this.state.slice120 ^ this.state.slice96;
		this.state.slice101 = this.state.slice96 ^ this.state.slice101;
		this.state.slice21 = this.state.slice101 ^ this.state.slice21;
		// slice101 is reused as slice5 ^ slice21, and slice96 and slice101 both take slice29 &
		// ~slice101. slice120 = slice5 ^ (slice21 & ~slice5) is slice5 | slice21.
		this.state.slice101 = this.state.slice5 ^ this.state.slice21;
		this.state.slice96 = this.state.slice29 & ~this.state.slice101;
		this.state.slice101 = this.state.slice29 & ~this.state.slice101;
		this.state.slice120 = this.state.slice21 & ~this.state.slice5;
		this.state.slice120 = this.state.slice5 ^ this.state.slice120;
		this.state.slice74 = this.state.slice26 & ~this.state.slice34;
		this.state.slice74 = this.state.slice138 ^ this.state.slice74;
		this.state.slice145 = this.state.slice74 ^ this.state.slice145;
		this.state.slice145 = this.state.slice86 & ~this.state.slice145;
		this.state.slice74 = this.state.slice26 & ~this.state.slice34;
		this.state.slice74 = this.state.slice2 ^ this.state.slice74;
		this.state.slice74 = this.state.slice74 & ~this.state.slice10;
		this.state.slice74 = this.state.slice89 ^ this.state.slice74;
		this.state.slice74 = this.state.slice86 & this.state.slice74;
		// slice89 is set to slice2 & ~slice34 and is read by slice138 and slice140. It is then
		// narrowed by slice26 and finally replaced by slice34 ^ slice2.
		this.state.slice89 = this.state.slice2 & ~this.state.slice34;
		this.state.slice138 = this.state.slice26 & this.state.slice89;
		this.state.slice138 = this.state.slice34 ^ this.state.slice138;
		this.state.slice138 = this.state.slice138 | this.state.slice10;
		this.state.slice140 = this.state.slice89 ^ this.state.slice26;
		this.state.slice81 = this.state.slice10 & this.state.slice140;
		this.state.slice81 = this.state.slice127 ^ this.state.slice81;
		this.state.slice81 = this.state.slice86 & this.state.slice81;
		this.state.slice127 = this.state.slice140 & ~this.state.slice10;
		this.state.slice73 = this.state.slice140 ^ this.state.slice73;
		this.state.slice74 = this.state.slice73 ^ this.state.slice74;
		this.state.slice74 = this.state.slice74 & ~this.state.slice105;
		this.state.slice89 = this.state.slice26 & this.state.slice89;
		this.state.slice138 = this.state.slice89 ^ this.state.slice138;
		this.state.slice138 = this.state.slice86 & this.state.slice138;
		this.state.slice89 = this.state.slice34 ^ this.state.slice2;
		this.state.slice73 = this.state.slice26 & ~this.state.slice89;
		this.state.slice73 = this.state.slice137 ^ this.state.slice73;
		this.state.slice73 = this.state.slice10 & this.state.slice73;
		this.state.slice73 = this.state.slice71 ^ this.state.slice73;
		this.state.slice73 = this.state.slice86 & ~this.state.slice73;
		this.state.slice127 = this.state.slice89 ^ this.state.slice127;
		this.state.slice81 = this.state.slice127 ^ this.state.slice81;
		this.state.slice81 = this.state.slice81 | this.state.slice105;
		// slice127 = slice89 ^ slice10 is the three-way parity slice34 ^ slice2 ^ slice10. With
		// slice145 and slice74 it forms the value folded into slice39, which drives the block that
		// follows.
		this.state.slice127 = this.state.slice89 ^ this.state.slice10;
		this.state.slice145 = this.state.slice127 ^ this.state.slice145;
		this.state.slice74 = this.state.slice145 ^ this.state.slice74;
		this.state.slice39 = this.state.slice74 ^ this.state.slice39;
		// Once slice39 is updated, its combinations with slice31, slice61, slice65, slice97,
		// slice55 and slice141 are gated by slice47 and slice63. slice39 | slice31 is computed
		// again into slice74, slice145 and slice71, because each copy is changed before the next
		// is needed.
		this.state.slice74 = this.state.slice39 | this.state.slice31;
		this.state.slice74 = this.state.slice74 & ~this.state.slice47;
		this.state.slice145 = this.state.slice31 & ~this.state.slice39;
		this.state.slice152 = this.state.slice145 ^ this.state.slice152;
		this.state.slice152 = this.state.slice63 & ~this.state.slice152;
		this.state.slice145 = this.state.slice39 | this.state.slice31;
		this.state.slice145 = this.state.slice65 ^ this.state.slice145;
		this.state.slice127 = this.state.slice145 & this.state.slice47;
		this.state.slice145 = this.state.slice145 & this.state.slice47;
		this.state.slice71 = this.state.slice39 | this.state.slice31;
		this.state.slice71 = this.state.slice151 ^ this.state.slice71;
		this.state.slice137 = this.state.slice47 & ~this.state.slice71;
		this.state.slice136 = this.state.slice39 | this.state.slice136;
		this.state.slice136 = this.state.slice31 ^ this.state.slice136;
		// slice128 = slice61 ^ (slice61 & ~slice39) reduces to slice61 & slice39; with slice61=1
		// and slice39=0 it gives 1 ^ 1 = 0. slice160 and slice94 then take this value with
		// ~slice31 and ~slice23 respectively.
		this.state.slice128 = this.state.slice61 & ~this.state.slice39;
		this.state.slice128 = this.state.slice61 ^ this.state.slice128;
		this.state.slice160 = this.state.slice128 & ~this.state.slice31;
		this.state.slice94 = this.state.slice128 & ~this.state.slice23;
		this.state.slice68 = this.state.slice65 & ~this.state.slice39;
		this.state.slice68 = this.state.slice97 ^ this.state.slice68;
		this.state.slice145 = this.state.slice68 ^ this.state.slice145;
		this.state.slice145 = this.state.slice63 & ~this.state.slice145;
		// slice68 = slice61 ^ (slice39 | slice61) is slice39 & ~slice61. slice76 and slice68 both
		// receive it masked by slice31.
		this.state.slice68 = this.state.slice39 | this.state.slice61;
		this.state.slice68 = this.state.slice61 ^ this.state.slice68;
		this.state.slice76 = this.state.slice68 & this.state.slice31;
		this.state.slice68 = this.state.slice68 & this.state.slice31;
		// slice141 still holds slice55 & ~slice31 here. So slice64 = slice39 | slice141, and
		// slice141 is rebuilt as slice65 ^ (slice39 | slice141). slice80 and slice127 read slice64
		// before it is replaced by slice31 & ~slice39.
		this.state.slice64 = this.state.slice39 | this.state.slice141;
		this.state.slice80 = this.state.slice47 | this.state.slice64;
		this.state.slice80 = this.state.slice71 ^ this.state.slice80;
		this.state.slice152 = this.state.slice80 ^ this.state.slice152;
		this.state.slice127 = this.state.slice64 ^ this.state.slice127;
		this.state.slice127 = this.state.slice63 & ~this.state.slice127;
		this.state.slice141 = this.state.slice39 | this.state.slice141;
		this.state.slice141 = this.state.slice65 ^ this.state.slice141;
		this.state.slice137 = this.state.slice141 ^ this.state.slice137;
		this.state.slice64 = this.state.slice31 & ~this.state.slice39;
		this.state.slice64 = this.state.slice142 ^ this.state.slice64;
		this.state.slice64 = this.state.slice64 & ~this.state.slice47;
		this.state.slice64 = this.state.slice141 ^ this.state.slice64;
		this.state.slice64 = this.state.slice63 & this.state.slice64;
		this.state.slice80 = this.state.slice77 & ~this.state.slice39;
		this.state.slice80 = this.state.slice55 ^ this.state.slice80;
		this.state.slice74 = this.state.slice80 ^ this.state.slice74;
		this.state.slice145 = this.state.slice74 ^ this.state.slice145;
		this.state.slice74 = this.state.slice77 & ~this.state.slice39;
		this.state.slice71 = this.state.slice39 | this.state.slice61;
		this.state.slice71 = this.state.slice31 & ~this.state.slice71;
		this.state.slice71 = this.state.slice23 | this.state.slice71;
		// slice124 = slice39 | slice65 and slice56 = slice39 | slice97 are used right away.
		// slice56 gets the slice151 XOR, the slice47 gate and slice124. Since slice65 then changes
		// to slice65 ^ slice39, slice124 must be read before that.
		this.state.slice124 = this.state.slice39 | this.state.slice65;
		this.state.slice56 = this.state.slice39 | this.state.slice97;
		this.state.slice56 = this.state.slice151 ^ this.state.slice56;
		this.state.slice56 = this.state.slice47 & ~this.state.slice56;
		this.state.slice56 = this.state.slice124 ^ this.state.slice56;
		this.state.slice64 = this.state.slice56 ^ this.state.slice64;
		this.state.slice65 = this.state.slice65 ^ this.state.slice39;
		this.state.slice65 = this.state.slice65 & this.state.slice47;
		// slice56 = slice97 ^ (slice39 | slice97) reduces to slice39 & ~slice97 and is kept for
		// slice65 and slice124.
		this.state.slice56 = this.state.slice39 | this.state.slice97;
		this.state.slice56 = this.state.slice97 ^ this.state.slice56;
		this.state.slice65 = this.state.slice56 ^ this.state.slice65;
		this.state.slice65 = this.state.slice63 & this.state.slice65;
		this.state.slice124 = this.state.slice56 & ~this.state.slice47;
		this.state.slice124 = this.state.slice141 ^ this.state.slice124;
		this.state.slice127 = this.state.slice124 ^ this.state.slice127;
		// slice77, still slice31 & ~slice55, is narrowed by ~slice39 and XORed with slice151,
		// which at this point is slice55 & slice31. slice151 is then reused for the slice47-gated
		// term.
		this.state.slice77 = this.state.slice77 & ~this.state.slice39;
		this.state.slice77 = this.state.slice151 ^ this.state.slice77;
		this.state.slice151 = this.state.slice47 & ~this.state.slice77;
		this.state.slice151 = this.state.slice136 ^ this.state.slice151;
		this.state.slice136 = this.state.slice39 | this.state.slice55;
		this.state.slice136 = this.state.slice47 & ~this.state.slice136;
		this.state.slice136 = this.state.slice80 ^ this.state.slice136;
		this.state.slice65 = this.state.slice136 ^ this.state.slice65;
		this.state.slice136 = this.state.slice39 | this.state.slice61;
		this.state.slice80 = this.state.slice47 & ~this.state.slice39;
		this.state.slice80 = this.state.slice74 ^ this.state.slice80;
		this.state.slice80 = this.state.slice63 & ~this.state.slice80;
		this.state.slice80 = this.state.slice151 ^ this.state.slice80;
		// slice151 becomes slice61 ^ slice39 and feeds slice160 and slice142. Both are ORed with
		// slice23 at the end, so where slice23 is 1 both become 1.
		this.state.slice151 = this.state.slice61 ^ this.state.slice39;
		this.state.slice160 = this.state.slice151 ^ this.state.slice160;
		this.state.slice160 = this.state.slice23 | this.state.slice160;
		// slice97 (slice31 & ~slice55) is XORed with slice39, gated by slice47, combined with
		// slice56 and cleared where slice63 is set before slice137 is added. slice137 is then
		// rebuilt from slice142 ^ slice39, which reads slice142 before slice142 itself changes.
		this.state.slice97 = this.state.slice97 ^ this.state.slice39;
		this.state.slice97 = this.state.slice97 & this.state.slice47;
		this.state.slice97 = this.state.slice56 ^ this.state.slice97;
		this.state.slice97 = this.state.slice63 & ~this.state.slice97;
		this.state.slice97 = this.state.slice137 ^ this.state.slice97;
		this.state.slice137 = this.state.slice142 ^ this.state.slice39;
		this.state.slice137 = this.state.slice47 & ~this.state.slice137;
		this.state.slice137 = this.state.slice77 ^ this.state.slice137;
		this.state.slice137 = this.state.slice63 & this.state.slice137;
		this.state.slice142 = this.state.slice142 & ~this.state.slice39;
		this.state.slice142 = this.state.slice31 ^ this.state.slice142;
		this.state.slice142 = this.state.slice47 & ~this.state.slice142;
		this.state.slice137 = this.state.slice142 ^ this.state.slice137;
		this.state.slice142 = this.state.slice61 & ~this.state.slice39;
		this.state.slice142 = this.state.slice31 | this.state.slice142;
		this.state.slice142 = this.state.slice151 ^ this.state.slice142;
		this.state.slice142 = this.state.slice23 | this.state.slice142;
		// slice88 absorbs slice89 and passes through slice67 into slice113. slice67 is redefined
		// as slice140 ^ (slice10 & slice89), and the sum, through slice138 and slice81, reaches
		// slice43.
		this.state.slice88 = this.state.slice89 ^ this.state.slice88;
		this.state.slice67 = this.state.slice88 ^ this.state.slice67;
		this.state.slice113 = this.state.slice67 ^ this.state.slice113;
		this.state.slice67 = this.state.slice10 & this.state.slice89;
		this.state.slice67 = this.state.slice140 ^ this.state.slice67;
		this.state.slice138 = this.state.slice67 ^ this.state.slice138;
		this.state.slice81 = this.state.slice138 ^ this.state.slice81;
		this.state.slice43 = this.state.slice81 ^ this.state.slice43;
		// The new slice43 is paired with slice135, slice112, slice129, slice5, slice118 and
		// slice51, and most results are gated by slice121, slice35 and slice27. slice5 & ~slice43
		// is computed again into slice56, slice74, slice124, slice104 and slice164, because each
		// is altered differently right after.
		this.state.slice81 = this.state.slice135 & ~this.state.slice43;
		this.state.slice138 = this.state.slice135 & ~this.state.slice43;
		this.state.slice138 = this.state.slice159 ^ this.state.slice138;
		this.state.slice67 = this.state.slice121 & this.state.slice138;
		this.state.slice140 = this.state.slice112 & ~this.state.slice43;
		this.state.slice140 = this.state.slice121 & this.state.slice140;
		this.state.slice88 = this.state.slice129 & ~this.state.slice43;
		this.state.slice88 = this.state.slice164 ^ this.state.slice88;
		this.state.slice88 = this.state.slice35 & ~this.state.slice88;
		// slice77 = slice121 & (slice51 ^ (slice43 | slice5)). It is read again much later, after
		// slice159 is added to it.
		this.state.slice77 = this.state.slice43 | this.state.slice5;
		this.state.slice77 = this.state.slice51 ^ this.state.slice77;
		this.state.slice77 = this.state.slice121 & this.state.slice77;
		this.state.slice56 = this.state.slice5 & ~this.state.slice43;
		this.state.slice56 = this.state.slice51 ^ this.state.slice56;
		this.state.slice74 = this.state.slice5 & ~this.state.slice43;
		this.state.slice74 = this.state.slice135 ^ this.state.slice74;
		this.state.slice74 = this.state.slice121 & this.state.slice74;
		this.state.slice124 = this.state.slice5 & ~this.state.slice43;
		this.state.slice124 = this.state.slice159 ^ this.state.slice124;
		this.state.slice74 = this.state.slice124 ^ this.state.slice74;
		this.state.slice74 = this.state.slice35 & ~this.state.slice74;
		// slice124 = slice43 | slice112 is kept for slice141 and slice135. slice141 = slice121 &
		// ~slice124 is the set of slice121 bits where both slice43 and slice112 are clear.
		this.state.slice124 = this.state.slice43 | this.state.slice112;
		this.state.slice141 = this.state.slice121 & ~this.state.slice124;
		this.state.slice104 = this.state.slice129 ^ this.state.slice43;
		this.state.slice140 = this.state.slice104 ^ this.state.slice140;
		this.state.slice104 = this.state.slice135 & ~this.state.slice43;
		this.state.slice104 = this.state.slice5 ^ this.state.slice104;
		this.state.slice104 = this.state.slice104 | this.state.slice121;
		this.state.slice104 = this.state.slice56 ^ this.state.slice104;
		// slice139 becomes slice35 & ~(slice81 ^ (slice121 & (slice118 ^ slice43))) and is then
		// XORed with slice104. It keeps that value until slice77 absorbs it just before the slice6
		// update.
		this.state.slice139 = this.state.slice118 ^ this.state.slice43;
		this.state.slice139 = this.state.slice121 & this.state.slice139;
		this.state.slice139 = this.state.slice81 ^ this.state.slice139;
		this.state.slice139 = this.state.slice35 & ~this.state.slice139;
		this.state.slice139 = this.state.slice104 ^ this.state.slice139;
		this.state.slice104 = this.state.slice43 | this.state.slice118;
		this.state.slice104 = this.state.slice121 & this.state.slice104;
		this.state.slice104 = this.state.slice138 ^ this.state.slice104;
		this.state.slice88 = this.state.slice104 ^ this.state.slice88;
		this.state.slice104 = this.state.slice5 & ~this.state.slice43;
		this.state.slice104 = this.state.slice118 ^ this.state.slice104;
		this.state.slice104 = this.state.slice121 & ~this.state.slice104;
		// slice129 changes here to (slice129 & ~slice43) ^ slice135, which the slice159 chain
		// reads. slice135 is then rebuilt from slice43 | slice5 and ends gated by slice27.
		this.state.slice129 = this.state.slice129 & ~this.state.slice43;
		this.state.slice129 = this.state.slice135 ^ this.state.slice129;
		this.state.slice135 = this.state.slice43 | this.state.slice5;
		this.state.slice135 = this.state.slice112 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 | this.state.slice121;
		this.state.slice135 = this.state.slice124 ^ this.state.slice135;
		this.state.slice135 = this.state.slice35 & this.state.slice135;
		this.state.slice135 = this.state.slice140 ^ this.state.slice135;
		this.state.slice135 = this.state.slice27 & ~this.state.slice135;
		this.state.slice159 = this.state.slice43 | this.state.slice159;
		this.state.slice159 = this.state.slice112 ^ this.state.slice159;
		this.state.slice67 = this.state.slice159 ^ this.state.slice67;
		// slice159 = slice164 ^ slice43 is used twice. slice140 takes slice121 & slice159, and
		// slice56 takes slice159 ^ slice121; the latter closes the slice74 and slice135 chain,
		// which ends with slice86 XORed in.
		this.state.slice159 = this.state.slice164 ^ this.state.slice43;
		this.state.slice140 = this.state.slice121 & this.state.slice159;
		this.state.slice140 = this.state.slice56 ^ this.state.slice140;
		this.state.slice56 = this.state.slice159 ^ this.state.slice121;
		this.state.slice74 = this.state.slice56 ^ this.state.slice74;
		this.state.slice135 = this.state.slice74 ^ this.state.slice135;
		this.state.slice135 = this.state.slice135 ^ this.state.slice86;
		// slice159 continues as slice129 ^ (slice121 & ~slice159), is gated by slice35 and XORed
		// with slice164, and is then kept only where slice27 is set and the value is clear.
		// slice46 then absorbs slice104 ^ slice159.
		this.state.slice159 = this.state.slice121 & ~this.state.slice159;
		this.state.slice159 = this.state.slice129 ^ this.state.slice159;
		this.state.slice159 = this.state.slice35 & this.state.slice159;
		this.state.slice159 = this.state.slice164 ^ this.state.slice159;
		this.state.slice159 = this.state.slice27 & ~this.state.slice159;
		// slice164 = slice5 ^ (slice5 & ~slice43) reduces to slice5 & slice43; with slice5=1 and
		// slice43=0 it gives 1 ^ 1 = 0.
		this.state.slice164 = this.state.slice5 & ~this.state.slice43;
		this.state.slice164 = this.state.slice5 ^ this.state.slice164;
		this.state.slice104 = this.state.slice164 ^ this.state.slice104;
		this.state.slice104 = this.state.slice35 & ~this.state.slice104;
		this.state.slice104 = this.state.slice67 ^ this.state.slice104;
		this.state.slice159 = this.state.slice104 ^ this.state.slice159;
		this.state.slice46 = this.state.slice159 ^ this.state.slice46;
		// slice159 is rebuilt as slice112 ^ (slice43 | slice51) and added to slice77, which is
		// gated by slice35 and slice27 and combined with slice139 to update slice6. Every earlier
		// read of slice6 in the pass sees its starting value, so those blocks must precede this
		// step.
		this.state.slice159 = this.state.slice43 | this.state.slice51;
		this.state.slice159 = this.state.slice112 ^ this.state.slice159;
		this.state.slice77 = this.state.slice159 ^ this.state.slice77;
		this.state.slice77 = this.state.slice35 & ~this.state.slice77;
		this.state.slice77 = this.state.slice140 ^ this.state.slice77;
		this.state.slice77 = this.state.slice77 & this.state.slice27;
		this.state.slice77 = this.state.slice139 ^ this.state.slice77;
		this.state.slice6 = this.state.slice77 ^ this.state.slice6;
		// slice141 absorbs slice43 | slice5, and slice118 is cleared where slice43 is set and
		// masked by slice35 before the slice27 gate. slice88 completes the term folded into
		// slice20.
		this.state.slice77 = this.state.slice43 | this.state.slice5;
		this.state.slice141 = this.state.slice77 ^ this.state.slice141;
		this.state.slice118 = this.state.slice118 & ~this.state.slice43;
		this.state.slice118 = this.state.slice35 & this.state.slice118;
		this.state.slice118 = this.state.slice141 ^ this.state.slice118;
		this.state.slice118 = this.state.slice27 & this.state.slice118;
		this.state.slice118 = this.state.slice88 ^ this.state.slice118;
		this.state.slice20 = this.state.slice118 ^ this.state.slice20;
		// slice89 (slice34 ^ slice2) is masked by slice26 and XORed with slice157 (slice2 &
		// ~slice34). With slice103, slice105 and slice113 it forms the value folded into slice45.
		this.state.slice89 = this.state.slice26 & this.state.slice89;
		this.state.slice89 = this.state.slice157 ^ this.state.slice89;
		this.state.slice103 = this.state.slice89 ^ this.state.slice103;
		this.state.slice103 = this.state.slice105 | this.state.slice103;
		this.state.slice103 = this.state.slice113 ^ this.state.slice103;
		this.state.slice45 = this.state.slice103 ^ this.state.slice45;
		// The last steps combine slice45 with slice29 and slice53. slice113 = slice29 ^ (slice53 |
		// slice45 | slice29) is (slice53 | slice45) & ~slice29. slice89 = slice45 ^ (slice53 |
		// slice45) is slice53 & ~slice45. slice157 is slice45 & ~slice53. The pass ends here and
		// leaves these fields for whatever next reads the state.
		this.state.slice103 = this.state.slice45 | this.state.slice29;
		this.state.slice113 = this.state.slice53 | this.state.slice103;
		this.state.slice113 = this.state.slice29 ^ this.state.slice113;
		this.state.slice89 = this.state.slice53 | this.state.slice45;
		this.state.slice89 = this.state.slice45 ^ this.state.slice89;
		this.state.slice157 = this.state.slice45 & ~this.state.slice53;
	}
}
