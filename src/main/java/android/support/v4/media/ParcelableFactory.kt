package android.support.v4.media

import android.media.MediaDescription
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.os.ResultReceiver

import com.anjlab.android.iab.v3.PurchaseData
import com.anjlab.android.iab.v3.PurchaseInfo
import com.anjlab.android.iab.v3.TransactionDetails
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.DeviceAuthMethodHandler
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.InstagramAppLoginMethodHandler
import com.facebook.login.KatanaProxyLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.WebViewLoginMethodHandler
import com.google.android.gms.common.internal.BinderWrapper
import com.google.android.gms.fido.fido2.api.common.zzax
import com.google.android.gms.fido.fido2.api.common.zzay
import com.google.android.gms.fido.u2f.api.common.ErrorCode

/**
 * Creator shared by several Parcelable types; [type] selects which one is read or allocated.
 */
class ParcelableFactory(@JvmField val type: Int) : Parcelable.Creator<Any> {
    /**
     * type picks the class to rebuild. Each case must read fields in exactly the order they were
     * written, or every later value shifts.
     */
    override fun createFromParcel(source: Parcel?): Any? {
        when (type) {
            0 -> return MediaBrowserCompat.MediaItem(source)
            1 -> {
                // A null platform description yields null rather than an empty compat object.
                val p = MediaDescription.CREATOR.createFromParcel(source) ?: return null
                val mediaId = p.mediaId
                val title = p.title
                val subtitle = p.subtitle
                val description = p.description
                val iconBitmap = p.iconBitmap
                val iconUri = p.iconUri
                var extras = p.extras
                var mediaUri: Uri? = null
                if (extras != null) {
                    android.support.v4.media.session.i.a(extras)
                    // A URI stored in extras takes precedence. p.mediaUri is used only when extras
                    // carry none.
                    mediaUri =
                            extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                }
                if (mediaUri != null) {
                    // When extras hold nothing but the URI and the null-bundle flag, they become
                    // null. Otherwise both helper keys are removed so only the remaining entries
                    // are passed on.
                    if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null
                    } else {
                        extras!!.remove("android.support.v4.media.description.MEDIA_URI")
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    }
                }
                if (mediaUri == null) {
                    mediaUri = p.mediaUri
                }
                val result = MediaDescriptionCompat(mediaId, title, subtitle, description,
                        iconBitmap, iconUri, extras, mediaUri)
                result.k = p
                return result
            }
            // Cases using !! throw NullPointerException on a null source. Cases 0, 1, 10–12 and 27
            // hand null on to their constructor or creator.
            2 -> return MediaMetadataCompat(source!!)
            // The order must match the writer: the int comes first, then the float.
            3 -> return RatingCompat(source!!.readInt(), source.readFloat())
            4 -> return MediaSessionCompat.QueueItem(source!!)
            5 -> return MediaSessionCompat.ResultReceiverWrapper(source!!)
            6 -> return MediaSessionCompat.Token(source!!.readParcelable<Parcelable>(null), null)
            7 -> return ParcelableVolumeInfo(source!!)
            8 -> return PlaybackStateCompat(source!!)
            9 -> return ResultReceiver(source!!)
            10 -> return PurchaseData(source)
            11 -> return PurchaseInfo(source)
            12 -> return TransactionDetails(source)
            13 -> return AccessToken(source!!)
            14 -> return AuthenticationToken(source!!)
            15 -> return AuthenticationTokenClaims(source!!)
            16 -> return AuthenticationTokenHeader(source!!)
            // This reads three ints, then four strings. The last three arguments are not in the
            // parcel, so they always come back as null, null and false.
            17 -> return FacebookRequestError(source!!.readInt(), source.readInt(), source.readInt(),
                    source.readString(), source.readString(), source.readString(),
                    source.readString(), null, null, false)
            18 -> return GraphRequest.ParcelableResourceWithMimeType<Any>(source!!)
            19 -> return Profile(source!!)
            20 -> return CustomTabLoginMethodHandler(source!!)
            21 -> return DeviceAuthMethodHandler(source!!)
            22 -> return GetTokenLoginMethodHandler(source!!)
            23 -> return InstagramAppLoginMethodHandler(source!!)
            24 -> return KatanaProxyLoginMethodHandler(source!!)
            25 -> return LoginClient(source!!)
            26 -> return WebViewLoginMethodHandler(source!!)
            27 -> return BinderWrapper(source)
            28 -> {
                val str = source!!.readString()
                try {
                    // A parse failure is rethrown wrapped in RuntimeException, which aborts the
                    // whole unparcel.
                    return zzay.a(str)
                } catch (e: zzax) {
                    throw RuntimeException(e)
                }

            }
            else -> {
                // Every type outside 0–28, including negative ones, lands here. The int is matched
                // against each constant's b, and an unmatched number gives OTHER_ERROR instead of
                // failing.
                val errorCodeNumber = source!!.readInt()
                for (code in ErrorCode.values()) {
                    if (errorCodeNumber == code.b) {
                        return code
                    }
                }
                return ErrorCode.OTHER_ERROR
            }
        }
    }

    /**
     * This must map type exactly as createFromParcel does. Each array keeps its element type at
     * runtime, so storing an object of another class throws ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> {
        when (type) {
            0 -> return arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            1 -> return arrayOfNulls<MediaDescriptionCompat>(size)
            2 -> return arrayOfNulls<MediaMetadataCompat>(size)
            3 -> return arrayOfNulls<RatingCompat>(size)
            4 -> return arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            5 -> return arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            6 -> return arrayOfNulls<MediaSessionCompat.Token>(size)
            7 -> return arrayOfNulls<ParcelableVolumeInfo>(size)
            8 -> return arrayOfNulls<PlaybackStateCompat>(size)
            9 -> return arrayOfNulls<ResultReceiver>(size)
            10 -> return arrayOfNulls<PurchaseData>(size)
            11 -> return arrayOfNulls<PurchaseInfo>(size)
            12 -> return arrayOfNulls<TransactionDetails>(size)
            13 -> return arrayOfNulls<AccessToken>(size)
            14 -> return arrayOfNulls<AuthenticationToken>(size)
            15 -> return arrayOfNulls<AuthenticationTokenClaims>(size)
            16 -> return arrayOfNulls<AuthenticationTokenHeader>(size)
            17 -> return arrayOfNulls<FacebookRequestError>(size)
            18 -> return arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<*>>(size)
            19 -> return arrayOfNulls<Profile>(size)
            20 -> return arrayOfNulls<CustomTabLoginMethodHandler>(size)
            21 -> return arrayOfNulls<DeviceAuthMethodHandler>(size)
            22 -> return arrayOfNulls<GetTokenLoginMethodHandler>(size)
            23 -> return arrayOfNulls<InstagramAppLoginMethodHandler>(size)
            24 -> return arrayOfNulls<KatanaProxyLoginMethodHandler>(size)
            25 -> return arrayOfNulls<LoginClient>(size)
            26 -> return arrayOfNulls<WebViewLoginMethodHandler>(size)
            27 -> return arrayOfNulls<BinderWrapper>(size)
            28 -> return arrayOfNulls<zzay>(size)
            else -> return arrayOfNulls<ErrorCode>(size)
        }
    }
}
