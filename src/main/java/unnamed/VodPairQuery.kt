package unnamed

/** VodQueryTask under the name the VOD screens' flows build it by: (source, kind, query kind). */
typealias VodPairQuery = VodQueryTask
