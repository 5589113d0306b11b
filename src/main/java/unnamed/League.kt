package unnamed

// A league as LambdaDispatch keys it: by name, or by position when the name is blank.
class League(@JvmField val name: String)
