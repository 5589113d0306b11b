package unnamed

// Row type whose items LambdaDispatch keys by position.
class RowItem
