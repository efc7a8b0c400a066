package com.welralio.MorecambeEats;

import org.appcelerator.kroll.util.KrollAssetHelper;

// Empty: this project ships no encrypted assets, so there is nothing for it to decrypt.
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
