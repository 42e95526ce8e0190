package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the activity-package screens. It adds nothing to AppCompatActivity; onCreate
 * and onBackPressed stay overridable (the screens override them as final).
 */
public class BaseActivity extends AppCompatActivity {
}
