package unnamed;

import com.tortelio.ListCleaner.ui.MainActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;

public final class FilePickerAction implements Task {
    public final int mode;
    public final Launcher2 launcher;

    public FilePickerAction(Launcher2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Launcher2 launcher = this.launcher;
        switch (this.mode) {
            case 0: {
                int ignored = MainActivity.ZERO;
                launcher.launch(new String[]{"application/json", "text/plain"});
                return unit;
            }
            case 1: {
                int ignored = MainActivity.ZERO;
                launcher.launch(new String[]{"application/json", "text/plain"});
                return unit;
            }
            case 2: {
                int ignored = MainActivity.ZERO;
                // The yyyyMMdd-HHmmss pattern gives the name one-second resolution, so two runs
                // within the same second produce the same file name.
                LocalDateTime now = LocalDateTime.now();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss");
                launcher.launch("ListCleaner-diagnostic-" + now.format(formatter) + ".zip");
                return unit;
            }
            default: {
                int ignored = MainActivity.ZERO;
                launcher.launch(new String[]{"*/*"});
                return unit;
            }
        }
    }
}
