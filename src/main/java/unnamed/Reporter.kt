package unnamed

/** What BackgroundTask2 kind 0 hands to TaskRunner.start beside the task. */
interface Reporter
