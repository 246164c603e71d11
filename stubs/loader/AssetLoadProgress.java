// Stand-in for expo-updates' loader progress value.
package loader;

import assets.Asset;

public final class AssetLoadProgress {
    public final Asset asset;
    public final int successfulAssetCount;
    public final int failedAssetCount;
    public final int totalAssetCount;

    public AssetLoadProgress(Asset asset, int successfulAssetCount, int failedAssetCount, int totalAssetCount) {
        this.asset = asset;
        this.successfulAssetCount = successfulAssetCount;
        this.failedAssetCount = failedAssetCount;
        this.totalAssetCount = totalAssetCount;
    }
}
