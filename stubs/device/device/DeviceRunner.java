// Stand-in for the phone's launcher: starts the app under Robolectric and runs the typed commands, one a
// line, from the file named by -Dcommands (when no file is given, run.sh passes typed lines through a pipe,
// and each runs as soon as it is read).
package device;

import com.soltavia.icu.MainActivity;
import java.io.BufferedReader;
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
        try (BufferedReader in = Files.newBufferedReader(Path.of(System.getProperty("commands")))) {
            for (String line; (line = in.readLine()) != null; ) {
                try {
                    device.run(line);
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
            }
        }
    }
}
