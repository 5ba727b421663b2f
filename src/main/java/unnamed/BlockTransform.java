package unnamed;

/**
 * One round of the block transform over the implementing class's own state; the
 * implementations read and write that state and use neither array.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
