// BORROWED by LISTENERS (owner START): FeedBackActivity; only the members app/activity/coroutines calls. Replace with the owner's version.
package com.mirefen.translate.talkingtranslator.dictionary;

import common.ActivityHost;

public class FeedBackActivity extends ActivityHost {
}
