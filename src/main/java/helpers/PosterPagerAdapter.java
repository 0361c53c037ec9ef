/*
 * Feeds a ViewPager pages built from two parallel lists, one of drawables and one of captions.
 * Each page is inflated when the pager asks for its position, added to the container, and removed
 * when the pager discards it.
 */
package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dratenix.guideallapk.downloadfullfreee3.R;

import java.util.ArrayList;

/**
 * One page a picture, with the caption of the same index.
 */
public class PosterPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<Drawable> images;
    public final ArrayList<String> texts;

    public PosterPagerAdapter(Context context, ArrayList<Drawable> images, ArrayList<String> texts) {
        this.context = context;
        this.images = images;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        // The count comes from images alone. texts needs at least as many entries, or
        // instantiateItem throws IndexOutOfBoundsException for the extra positions.
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.item_poster, container, false);
        ((ImageView) page.findViewById(R.id.posterImage)).setImageDrawable(images.get(position));
        ((TextView) page.findViewById(R.id.posterCaption)).setText(texts.get(position));
        // PagerAdapter expects instantiateItem to add the page itself. The page view also serves
        // as the key handed back to the pager.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        // An identity check is enough because the key handed back by instantiateItem is the page
        // view itself.
        return view == page;
    }
}
