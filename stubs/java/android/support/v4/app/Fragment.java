// Stand-in for the support library's Fragment: the support library is served only as AARs, which
// Maven leaves off the class path. It is the platform Fragment, shown with getFragmentManager().
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
