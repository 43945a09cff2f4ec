/*
 * Lets selection actions read any priority-list row by just its package name and app category.
 */
package unnamed

/** An app row of a priority list as its selection actions read it. */
interface Ranked {
    val packageName: String
    val appType: AppCategory
}
