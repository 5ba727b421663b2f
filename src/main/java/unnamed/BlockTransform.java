package unnamed;

/**
 * One block transform: reads input, writes output.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
