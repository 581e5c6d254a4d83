package unnamed

/**
 * The entry the guide resumes from is the active_import row (ActiveImport), merged with its source's
 * inventory row and saved playlist by GuideRepository.mergePlaylist; the repository reads its
 * columns under the names position, duration, label, detail, updatedAt, index and channelKey.
 */
typealias PlaybackEntry = ActiveImport
