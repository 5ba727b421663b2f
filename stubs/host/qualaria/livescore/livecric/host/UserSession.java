/*
 * Stand-in for the device, inside the Robolectric sandbox: starts the launcher activity, starts
 * each activity the app starts, returns to the previous one when one finishes, shows dialogs, and
 * plays commands like a user. It is no part of the app.
 */
package qualaria.livescore.livecric.host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Runs inside the sandbox (loaded by Robolectric's class loader): starts the launcher activity, plays commands. */
public class UserSession implements Runnable {
  private final AndroidSandbox sandbox;
  private final ConfigurationStrategy.Configuration configuration;
  private final AndroidManifest manifest;
  private final List<String> commands;
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private Dialog shownDialog;
  private Toast shownToast;
  private NetworkInfo deviceNetwork;
  private Bitmap frame;

  public UserSession(AndroidSandbox sandbox, ConfigurationStrategy.Configuration configuration,
      AndroidManifest manifest, List<String> commands) {
    this.sandbox = sandbox;
    this.configuration = configuration;
    this.manifest = manifest;
    this.commands = commands;
  }

  private Activity activity() {
    return stack.isEmpty() ? null : stack.peek().get();
  }

  @Override
  public void run() {
    Thread.currentThread().setContextClassLoader(sandbox.getRobolectricClassLoader());
    sandbox.getTestEnvironment().setUpApplicationState("app-host", configuration, manifest);
    Application app = RuntimeEnvironment.getApplication();
    RuntimeEnvironment.setQualifiers("w360dp-h640dp"); // a phone's screen; Robolectric's default is smaller
    deviceNetwork = connectivity().getActiveNetworkInfo();

    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("no launcher activity in the manifest");
    }
    String name = found.get(0).activityInfo.name;
    launch(new Intent(launcher).setClassName(app, name));
    idle(500);

    List<String> script = new ArrayList<>(commands);
    if (script.isEmpty()) {
      script.add("tree");
    }
    for (String line : script) {
      if (line.equals("-")) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
          System.out.println("reading commands from stdin: tree | text ID | click ID | item ID N | page ID N"
              + " | up | back | start CLASS | idle MS | shot FILE | offline | online | quit");
          String l;
          while ((l = in.readLine()) != null && !l.trim().equals("quit")) {
            exec(l.trim());
          }
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      } else {
        for (String c : line.split(";")) {
          if (c.trim().equals("quit")) {
            return;
          }
          exec(c.trim());
        }
      }
    }
  }

  private void launch(Intent intent) {
    try {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      if (!stack.isEmpty()) {
        // Unlike a device, which pauses the current activity, resumes the new one and only then
        // stops the old one, this stops the current activity before the new one is created.
        stack.peek().pause().stop();
      }
      System.out.println("start " + cls.getName());
      stack.push(Robolectric.buildActivity(cls, intent).setup());
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  private void exec(String cmd) {
    if (cmd.isEmpty()) {
      return;
    }
    String[] p = cmd.split("\\s+");
    try {
      switch (p[0]) {
        case "tree":
          dump(topWindow(), 0);
          break;
        case "shot":
          shot(p.length > 1 ? p[1] : "screen.png");
          break;
        case "click":
          int menuId = activity().getResources().getIdentifier(p[1], "id", activity().getPackageName());
          boolean inMenu = menuId != 0 && topWindow().findViewById(menuId) == null && activity().findViewById(menuId) == null;
          System.out.println("click " + p[1] + " -> "
              + (inMenu ? Shadows.shadowOf(activity()).clickMenuItem(menuId) : find(p[1]).performClick()));
          break;
        case "text":
          System.out.println(p[1] + " = " + ((TextView) find(p[1])).getText());
          break;
        case "item":
          item(find(p[1]), Integer.parseInt(p[2]));
          break;
        case "page":
          ((ViewPager) find(p[1])).setCurrentItem(Integer.parseInt(p[2]));
          System.out.println("page " + p[1] + " " + p[2]);
          break;
        case "up":
          System.out.println("up -> " + Shadows.shadowOf(activity()).clickMenuItem(android.R.id.home));
          break;
        case "back":
          Dialog d = topDialog();
          if (d != null && d.isShowing()) {
            d.onBackPressed();
          } else {
            activity().onBackPressed();
          }
          System.out.println("back");
          break;
        case "start":
          String cls = p[1].startsWith(".") ? activity().getPackageName() + p[1] : p[1];
          // as if started from the current screen: its intent's extras come along
          Intent start = new Intent().setClassName(activity().getPackageName(), cls);
          if (activity().getIntent().getExtras() != null) {
            start.putExtras(activity().getIntent().getExtras());
          }
          launch(start);
          break;
        case "offline":
        case "online":
          // the device's network: none, or the one it had at the start
          Shadows.shadowOf(connectivity()).setActiveNetworkInfo(p[0].equals("online") ? deviceNetwork : null);
          System.out.println("network " + p[0]);
          break;
        case "idle":
          idle(p.length > 1 ? Long.parseLong(p[1]) : 0);
          break;
        default:
          System.out.println("unknown command: " + cmd);
      }
    } catch (RuntimeException e) {
      System.out.println(cmd + " failed: " + e);
    }
    idle(300);
  }

  /** Clicks row n of a list (its own click listener, else the list's) or page n of a pager, or picks item n of a spinner. */
  private void item(View v, int n) {
    if (v instanceof ViewPager) {
      ViewPager pager = (ViewPager) v;
      pager.setCurrentItem(n);
      Object page = pager.getAdapter().instantiateItem(pager, n);
      System.out.println("item " + n + " -> " + ((View) page).performClick());
    } else if (v instanceof android.widget.ListView) {
      android.widget.ListView list = (android.widget.ListView) v;
      int index = n + list.getHeaderViewsCount();
      View row = list.getAdapter().getView(index, null, list);
      boolean done = row.hasOnClickListeners() ? row.performClick()
          : list.performItemClick(row, index, list.getAdapter().getItemId(index));
      System.out.println("item " + n + " -> " + done);
    } else {
      try {
        v.getClass().getMethod("setSelection", int.class).invoke(v, n);
        System.out.println("selected " + n);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("no rows or items in " + v.getClass().getName());
      }
    }
  }

  /** Runs the main looper for ms of real time, so background tasks and timers can finish. */
  private void idle(long ms) {
    long end = System.currentTimeMillis() + ms;
    do {
      ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
      follow();
      frame();
      if (ms > 0) {
        try {
          Thread.sleep(25);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
    } while (System.currentTimeMillis() < end);
  }

  /** Draws the screen once, as a device draws each frame: page scrolls and drawer slides move on in draw. */
  private void frame() {
    View root = activity().getWindow().getDecorView();
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
        frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      }
      root.draw(new Canvas(frame));
    }
  }

  /** The device's part: start what the app started, drop what it finished, report dialogs and toasts. */
  private void follow() {
    Application app = RuntimeEnvironment.getApplication();
    Intent next;
    while ((next = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
      if (next.getComponent() == null) {
        // An intent with no component is only reported: a device would resolve it to an activity
        // that handles its action, while this host starts nothing.
        System.out.println("(the app asked for " + next.getAction() + "; no activity here handles it)");
      } else {
        try {
          launch(next);
        } catch (RuntimeException e) {
          System.out.println("start " + next.getComponent().getClassName() + " failed: " + e);
        }
      }
    }
    while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
      ActivityController<? extends Activity> done = stack.pop();
      System.out.println("finished " + done.get().getClass().getName());
      done.pause().stop().destroy();
      if (!stack.isEmpty()) {
        stack.peek().restart().resume();
      }
    }
    Dialog d = topDialog();
    if (d != null && d != shownDialog && d.isShowing()) {
      shownDialog = d;
      System.out.println("(dialog shown)");
    }
    Toast t = ShadowToast.getLatestToast();
    if (t != null && t != shownToast) {
      shownToast = t;
      System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
    }
    if (stack.isEmpty()) {
      System.out.println("(no activity left)");
      // Unlike a device, where the process can live on after its last activity finishes, this ends
      // the whole JVM as soon as the stack is empty.
      System.exit(0);
    }
  }

  /**
   * The top one of the current screen's dialogs that still show: a dialog shown earlier shows
   * again when the later one goes.
   */
  private Dialog topDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      Context c = shown.get(i).getContext();
      while (c instanceof ContextWrapper && !(c instanceof Activity)) {
        c = ((ContextWrapper) c).getBaseContext();
      }
      if (shown.get(i).isShowing() && (c == activity() || !(c instanceof Activity))) {
        return shown.get(i);
      }
    }
    return null;
  }

  /** The dialog's window when one is showing, else the activity's. */
  private View topWindow() {
    Dialog d = topDialog();
    if (d != null && d.isShowing()) {
      return d.getWindow().getDecorView();
    }
    return activity().getWindow().getDecorView();
  }

  private ConnectivityManager connectivity() {
    return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /** The view with this id that is on screen, where several share it (pager pages), else the first one. */
  private View find(String idName) {
    Activity a = activity();
    int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
    List<View> found = new ArrayList<>();
    collect(topWindow(), id, found);
    if (found.isEmpty()) {
      collect(a.getWindow().getDecorView(), id, found);
    }
    if (found.isEmpty()) {
      throw new IllegalArgumentException("no view with id " + idName);
    }
    for (View v : found) {
      if (onScreen(v)) {
        return v;
      }
    }
    return found.get(0);
  }

  /** Shown, and on the current page of each pager that holds it (a page scroll may be still under way). */
  private static boolean onScreen(View v) {
    if (!v.isShown()) {
      return false;
    }
    for (View page = v; page.getParent() instanceof View; page = (View) page.getParent()) {
      if (page.getParent() instanceof ViewPager) {
        ViewPager pager = (ViewPager) page.getParent();
        if (pager.getWidth() > 0 && Math.round((float) page.getLeft() / pager.getWidth()) != pager.getCurrentItem()) {
          return false;
        }
      }
    }
    return true;
  }

  private static void collect(View v, int id, List<View> found) {
    if (id != 0 && v.getId() == id) {
      found.add(v);
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collect(((ViewGroup) v).getChildAt(i), id, found);
      }
    }
  }

  private void shot(String file) {
    View root = activity().getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    root.draw(canvas);
    Dialog d = topDialog();
    if (d != null && d.isShowing()) {
      View dv = d.getWindow().getDecorView();
      canvas.drawARGB(0x66, 0, 0, 0); // the dim behind a dialog
      canvas.save();
      canvas.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
      dv.draw(canvas);
      canvas.restore();
    }
    try (OutputStream out = new FileOutputStream(file)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    System.out.println("shot " + file + " " + bmp.getWidth() + "x" + bmp.getHeight());
  }

  private void dump(View v, int depth) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < depth; i++) {
      sb.append("  ");
    }
    sb.append(v.getClass().getName());
    if (v.getId() != View.NO_ID) {
      try {
        sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
      } catch (RuntimeException ignored) {
        sb.append(" #0x").append(Integer.toHexString(v.getId()));
      }
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      sb.append(" \"").append(((TextView) v).getText()).append('"');
    }
    if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
      sb.append(" [").append(((AdapterView<?>) v).getAdapter().getCount()).append(" rows]");
    }
    sb.append(" ").append(v.getWidth()).append("x").append(v.getHeight());
    if (v.getVisibility() != View.VISIBLE) {
      sb.append(" (hidden)");
      System.out.println(sb);
      return;
    }
    System.out.println(sb);
    if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), depth + 1);
      }
    } else if (v instanceof AdapterView) {
      AdapterView<?> list = (AdapterView<?>) v;
      for (int i = 0; i < list.getChildCount(); i++) {
        dump(list.getChildAt(i), depth + 1);
      }
    }
  }
}
