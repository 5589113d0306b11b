package unnamed

/** The reseller configuration is RemoteConfigClient; callers name it RemoteConfig. */
typealias RemoteConfig = RemoteConfigClient
