package unnamed

/**
 * The outcome of a GPX Hub call: [ApiSuccess] with its value, or [ErrorResult] (a [BaseResult]) with a message and a code
 * ("unauthorized", "already", "invalid_code", or null). The hub calls give it as [HubResult]; the response parsers of
 * [DispatchFunction] make it from an answer.
 */
abstract class ApiResult<out T, out E>

class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T, Nothing>() {
    /** The value under the name the upload job reads. */
    val payload: T get() = value
}

/** The failures' base (ErrorResult's). */
abstract class BaseResult : ApiResult<Nothing, Nothing>()

typealias HubResult<T> = ApiResult<T, String>

typealias HubSuccess<T> = ApiSuccess<T>

typealias HubError = ErrorResult

typealias HubFailure = ErrorResult
