/*
 * Array adapter that turns each drawable id into a fresh ImageView, position by position.
 */
package midania.wild.animal.photoframe.frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Shows one image per drawable id, in the order given.
 */
public class Adapter_grid extends ArrayAdapter<Integer> {

    public Adapter_grid(Context context, Integer[] imageIds) {
        // Layout resource 0 is never inflated, because getView builds its own views.
        super(context, 0, imageIds);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call creates a new view.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(getItem(position));
        return imageView;
    }
}
