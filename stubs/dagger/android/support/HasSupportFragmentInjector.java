// Stand-in for old dagger-android's HasSupportFragmentInjector (absent from the served 2.38.1), typed on the androidx Fragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
