// Stand-in for the BidMachine SDK: what a banner is asked for at auction.
package io.bidmachine.banner;

public class BannerRequest {

    private final BannerSize size;
    private final double priceFloor;

    private BannerRequest(BannerSize size, double priceFloor) {
        this.size = size;
        this.priceFloor = priceFloor;
    }

    public double getPriceFloor() {
        return priceFloor;
    }

    public static class Builder {

        private BannerSize size = BannerSize.Size_320x50;
        private double priceFloor;

        public Builder setSize(BannerSize size) {
            this.size = size;
            return this;
        }

        public Builder setPriceFloor(double priceFloor) {
            this.priceFloor = priceFloor;
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest(size, priceFloor);
        }
    }
}
