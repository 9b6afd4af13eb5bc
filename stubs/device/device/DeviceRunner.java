// Stand-in for the phone's launcher: starts the app under Robolectric and runs the typed commands, one a
// line, from the file named by -Dcommands (run.sh saves standard input to a file when no file is given).
package device;

import com.soltavia.icu.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceRunner {
    @Test
    public void run() throws Exception {
        Device device = new Device(System.out).launch(MainActivity.class);
        for (String line : Files.readAllLines(Path.of(System.getProperty("commands")))) {
            try {
                device.run(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }
}
