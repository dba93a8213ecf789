package app.signing;

import java.util.Arrays;

/**
 * A signature that the package knows. Two signatures are equal when they hold the same bytes.
 */
class KnownSignature {

    private final byte[] bytes;

    KnownSignature(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KnownSignature && Arrays.equals(bytes, ((KnownSignature) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
