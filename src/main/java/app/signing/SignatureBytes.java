package app.signing;

/**
 * The bytes of a package signer, as Signature.toByteArray() gives them.
 */
class SignatureBytes extends KnownSignature {

    SignatureBytes(byte[] bytes) {
        super(bytes);
    }
}
