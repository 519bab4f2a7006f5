// Stands in for the image cropper's CropImageContract: CropRequest in, CropResult out (CANCELLED when none came back).
package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.crop.CancelledCropResult;
import app.crop.CropRequest;
import app.crop.CropResult;

public final class CropImageContract extends ActivityResultContract<CropRequest, CropResult> {
    @Override
    public Intent createIntent(Context context, CropRequest input) {
        return new Intent(context, CropImageActivity.class).putExtra(CropImageActivity.EXTRA_SOURCE, input.uri);
    }

    @Override
    public CropResult parseResult(int resultCode, Intent intent) {
        CropResult result = intent == null ? null : intent.getParcelableExtra(CropImageActivity.EXTRA_RESULT);
        return result == null || resultCode == 0 ? CancelledCropResult.CANCELLED : result;
    }
}
