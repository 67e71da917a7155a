// Stand-in for the fragment-stack library's SupportActivity (package fragmentation): a root fragment in the back stack and back handling over the FragmentManager.
package fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    /** Adds the fragment to the container as the first back-stack entry. */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        String tag = toFragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** Pops the top fragment. */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        // Unlike Fragmentation, no fragment gets a chance to consume back first.
        onBackPressedSupport();
    }

    /** Pops while more than the root fragment is stacked, otherwise closes the activity. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }
}
