// Stand-in for Facebook's Audience Network SDK: what a load is given, built by the ad's builder.
package com.facebook.ads;

public class LoadAdConfig<Listener extends AdListener> {

    final Listener listener;

    private LoadAdConfig(Listener listener) {
        this.listener = listener;
    }

    public static class Builder<Listener extends AdListener> {

        private Listener listener;

        Builder() {
        }

        public Builder<Listener> withAdListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<Listener> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
