/*
 * Robolectric tests check that starting the activity applies the app's name, launcher icon and
 * network security config, and that each id in every nested class of the generated R maps back to
 * its resource name.
 */
package com.cyrodor.m157chapter3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import com.ansca.corona.CoronaActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void startsLauncherActivity() {
		Activity activity = Robolectric.setupActivity(CoronaActivity.class);
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
		assertEquals(R.mipmap.ic_launcher, activity.getApplicationInfo().icon);
		assertEquals(R.xml.network_security_config, activity.getApplicationInfo().networkSecurityConfigRes);
	}

	@Test
	public void resolvesEveryIdByName() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Each static field is read with a null receiver, and its expected name is built
				// as package, type and entry, so R.string.app_name must resolve to
				// "com.cyrodor.m157chapter3:string/app_name".
				assertEquals("com.cyrodor.m157chapter3:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
			}
		}
	}
}
