// Stand-in for the BidMachine SDK: the auction that a loaded ad won.
package io.bidmachine;

public class AuctionResult {

    private final String id;
    private final String creativeId;
    private final String demandSource;
    private final double price;

    public AuctionResult(String id, String creativeId, String demandSource, double price) {
        this.id = id;
        this.creativeId = creativeId;
        this.demandSource = demandSource;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }

    public double getPrice() {
        return price;
    }
}
