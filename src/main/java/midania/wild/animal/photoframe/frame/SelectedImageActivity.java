/*
 * Shows the saved pictures in a grid, taking their paths from Utils once when the activity is
 * created. A tap sends only the position to FullScreenViewActivity, so that screen must build the
 * same list in the same order for the position to name the same file.
 */
package midania.wild.animal.photoframe.frame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import midania.wild.animal.photoframe.R;
import midania.wild.animal.photoframe.mywork.AppConstant;
import midania.wild.animal.photoframe.mywork.FullScreenViewActivity;
import midania.wild.animal.photoframe.mywork.Utils;

/**
 * My Work: the saved pictures; a tap opens the full-screen view, which pages the same list.
 */
public class SelectedImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anim_activity_selected_image);

        GridView gridView = (GridView) findViewById(R.id.grid_view);
        // One dp value, converted to pixels, serves as the grid's padding and both spacings.
        int padding = WildAnim_ChooseFrameActivity_frame.dipsToPixels(this, AppConstant.GRID_PADDING);
        gridView.setNumColumns(AppConstant.NUM_OF_COLUMNS);
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setHorizontalSpacing(padding);
        gridView.setVerticalSpacing(padding);

        // The path list is read only here, so pictures saved while this screen is open appear only
        // after it is created again.
        gridView.setAdapter(new ArrayAdapter<String>(this, 0, new Utils(getApplicationContext()).getFilePaths()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = new ImageView(getContext());
                imageView.setAdjustViewBounds(true);
                // Each cell decodes the full file at its original size; a file that is not an
                // image gives null and an empty cell, but it still counts as an item.
                imageView.setImageBitmap(BitmapFactory.decodeFile(getItem(position)));
                return imageView;
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the list sorted by Utils, for example 2 for the third file
                // by name.
                startActivity(new Intent(SelectedImageActivity.this, FullScreenViewActivity.class).putExtra("position", position));
            }
        });
    }
}
