/*
 * Inflates the grid layout and at once starts SelectedImageActivity on top of it. Because it never
 * calls finish, this activity stays in the back stack beneath.
 */
package midania.wild.animal.photoframe.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import midania.wild.animal.photoframe.R;

public class GridActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.anim_activity_grid_frame);

        startActivity(new Intent(this, SelectedImageActivity.class));
    }

}
