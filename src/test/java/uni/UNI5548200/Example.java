/*
 * Prints one line with package name, version code, version name and quoted label, then one name:
 * value line per R.string field, finding the ids by reflection.
 */
package uni.UNI5548200;

import android.app.Application;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the app in the host and prints its identity and its strings: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void print() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        System.out.println(info.packageName + " " + info.versionCode + " " + info.versionName + " \""
                + info.applicationInfo.loadLabel(app.getPackageManager()) + "\"");
        // Each string field is static, so getInt takes null as the instance.
        for (Field field : com.g.gysdk.R.string.class.getFields()) {
            System.out.println(field.getName() + ": " + app.getString(field.getInt(null)));
        }
    }
}
