package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The base of every screen: androidx's AppCompatActivity under the app's own name. */
public class BaseActivity extends AppCompatActivity {
}
