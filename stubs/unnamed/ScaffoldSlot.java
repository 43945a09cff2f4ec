// Stand-in for androidx.compose.material3's ScaffoldLayoutContent (the slot ids the Scaffold subcomposes) under the name the files use.
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
