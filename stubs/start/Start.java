// The start command's entry (not part of the app): run by `mvn test -Dtest=Start -Dsteps='...'` (see README).
// It starts the backend stand-in, launches the app's launcher activity under Robolectric, lets it run (-Dlaunch
// seconds, 4 by default), prints each screen it reaches, then takes the steps given in -Dsteps (separated by ';'),
// printing the screen after each. The app's own code is instrumented so that its clock is the phone's: waits count
// as time away. The Firebase database stand-in starts with stubs/backend/firebase.tsv (the tasks panel's offers).
package start;

import com.google.firebase.database.FirebaseDatabase;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.cyrinex.earnmoney.powerearn", "app"}, shadows = ShadowTaskActivity.class)
public class Start {
    @Test
    public void run() throws Exception {
        RuntimeEnvironment.getApplication(); // the app's process first: the database is the running app's
        for (String line : Files.readAllLines(backend.Backend.DIR.resolve("firebase.tsv"))) {
            String[] entry = line.split("\t");
            if (!line.startsWith("#")) {
                FirebaseDatabase.getInstance().getReference(entry[0]).setValue(entry[1].matches("true|false")
                        ? (Object) Boolean.valueOf(entry[1]) : entry[1].matches("\\d+") ? (Object) Long.valueOf(entry[1]) : entry[1]);
            }
        }
        Phone phone = Phone.launch(System.out, Double.parseDouble(System.getProperty("launch", "4")));
        phone.print();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isBlank()) {
                phone.step(step.trim());
            }
        }
    }
}
