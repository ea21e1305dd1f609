/*
 * Stand-in for Google Mobile Ads' AdRequest, which is not served here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
