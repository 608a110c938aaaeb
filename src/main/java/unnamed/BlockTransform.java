package unnamed;

/**
 * One pass over a block. Implementations may read input and write output, or work only on state
 * they hold.
 */
interface BlockTransform {
	void processBlock(byte[] input, byte[] output);
}
