package com.brirodex.halatswhatsapp;

/**
 * The image statuses: the drawables that halatImages shows and image_View opens.
 */
public class settingofapp {
    public int[] backgroundimg = {R.drawable.img39, R.drawable.bacwhats, R.drawable.hopes, R.drawable.love};
}
