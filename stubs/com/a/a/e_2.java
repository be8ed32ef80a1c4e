/*
 * Stand-in for com.a.a.e_2, an obfuscated image loader that no registry serves. It holds only
 * what SongAdapter calls: e_2.b(context).a(drawableResId).a(imageView) puts that drawable into
 * the view.
 */
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

public class e_2 {
    private final Context context;
    private Integer resId;

    private e_2(Context context) {
        this.context = context;
    }

    public static e_2 b(Context context) {
        return new e_2(context);
    }

    public e_2 a(Integer resId) {
        this.resId = resId;
        return this;
    }

    public void a(ImageView view) {
        view.setImageDrawable(context.getDrawable(resId));
    }
}
