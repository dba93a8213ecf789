/*
 * Matches the single signing certificate of an installed package against a caller-supplied set of
 * known signatures, and hands out one lazily created shared instance. The instance is created
 * under a class-wide lock, and ContextInitializer.initialize runs just before that first
 * construction.
 */
package app.signing;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Used to verify signatures of packages retrieved by PackageManager, if necessary.
 */
public class SignatureVerifier {

    private static SignatureVerifier instance;

    private SignatureVerifier(Context context) {
        Context applicationContext = context.getApplicationContext();

    }


    /**
     * Returns the first entry in knownSignatures that equals the signer's bytes, so argument order
     * decides which duplicate wins. It returns null when the package has no signature array, has
     * other than exactly one signer, or matches nothing.
     */
    static KnownSignature matchKnownSignature(PackageInfo packageInfo,
                                              KnownSignature... knownSignatures) {

        // If there are no signatures, there is nothing to match.
        if (packageInfo.signatures == null) {
            return null;
        }

        // Don't match against packages with multiple signers.
        if (packageInfo.signatures.length != 1) {
            return null;
        }

        SignatureBytes signature = new SignatureBytes(packageInfo.signatures[0].toByteArray());
        for (int ii = 0; ii < knownSignatures.length; ++ii) {
            if (knownSignatures[ii].equals(signature)) {
                return knownSignatures[ii];
            }
        }

        return null;
    }

    public static SignatureVerifier getInstance(Context context) {
        Preconditions.checkNotNull(context);
        // The class lock keeps two threads from both seeing null and constructing twice, so
        // initialization runs only for the first caller.
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                ContextInitializer.initialize(context);
                instance = new SignatureVerifier(context);
            }
        }
        return instance;
    }



}
