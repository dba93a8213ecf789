/*
 * Checks that SignatureVerifier.matchKnownSignature returns a known signature only when a package
 * has exactly one signer whose bytes equal it. It also checks that getInstance returns the same
 * verifier on repeated calls and rejects a null context.
 */
package app.signing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureVerifierTest {

    /**
     * The candidates differ only in their bytes, which are what KnownSignature equality compares.
     */
    private static final KnownSignature FIRST = new KnownSignature(new byte[] {1, 2});
    private static final KnownSignature SECOND = new KnownSignature(new byte[] {3, 4});

    private static PackageInfo signedBy(Signature... signatures) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.signatures = signatures;
        return packageInfo;
    }

    @Test
    public void matchesTheKnownSignatureOfTheOnlySigner() {
        // assertSame requires the passed candidate object itself, not merely an equal one.
        assertSame(SECOND, SignatureVerifier.matchKnownSignature(
                signedBy(new Signature(new byte[] {3, 4})), FIRST, SECOND));
    }

    @Test
    public void matchesNothingWithoutExactlyOneKnownSigner() {
        // A fresh PackageInfo has null signatures. Two known signers, one unknown signer {5, 6},
        // or no candidates at all must each give null.
        assertNull(SignatureVerifier.matchKnownSignature(new PackageInfo(), FIRST, SECOND));
        assertNull(SignatureVerifier.matchKnownSignature(signedBy(new Signature(new byte[] {1, 2}),
                new Signature(new byte[] {3, 4})), FIRST, SECOND));
        assertNull(SignatureVerifier.matchKnownSignature(
                signedBy(new Signature(new byte[] {5, 6})), FIRST, SECOND));
        assertNull(SignatureVerifier.matchKnownSignature(signedBy(new Signature(new byte[] {1, 2}))));
    }

    @Test
    public void getInstanceKeepsOneVerifier() {
        SignatureVerifier verifier = SignatureVerifier.getInstance(RuntimeEnvironment.getApplication());
        assertSame(verifier, SignatureVerifier.getInstance(RuntimeEnvironment.getApplication()));
    }

    @Test(expected = NullPointerException.class)
    public void getInstanceRejectsNullContext() {
        SignatureVerifier.getInstance(null);
    }
}
