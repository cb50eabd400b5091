/*
 * Robolectric tests that read the app's manifest and resources in a simulated Android runtime,
 * checking the label, icon, banner and theme, that resource IDs resolve, and that a permission
 * uses signature protection.
 */
package jp.co.brivonor.puzzlebobblepremium;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
   Context context = RuntimeEnvironment.getApplication();

   @Test
   public void startsFromManifest() {
      var info = context.getApplicationInfo();
      assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
      assertEquals(R.drawable.app_icon, info.icon);
      assertEquals(R.drawable.app_banner, info.banner);
      assertEquals(R.style.UnityThemeSelector, info.theme);
   }

   @Test
   public void everyIdFindsItsResource() throws Exception {
      // Each nested R class is a resource type and each field an ID, so the name must read
      // package:type/field; library IDs are expected under the app's own package.
      for (var r : new Class<?>[] {R.class, com.android.vending.billing.R.class, com.zenbevio.purchasing.R.class})
         for (var type : r.getClasses())
            for (var field : type.getFields())
               assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                     context.getResources().getResourceName(field.getInt(null)));
   }

   @Test
   public void declaresSignaturePermission() throws Exception {
      // getPermissionInfo throws NameNotFoundException when the permission is undeclared, which
      // fails this test.
      assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
            context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
   }
}
