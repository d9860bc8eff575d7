// Stands in for the shop's servers, which can't be had here: the REST backend (ItxRestClient's
// itxrest/, the storefront, the CMS config service) and the Prismic CMS. It listens on loopback only,
// holds data.json in memory and answers from the requests and that data; other paths get a plain 404. It also
// answers GrowthBook's features call (the app's flags and store switches, from data.json and -Dbackend.features) and
// Algolia's search queries (products and suggested terms, from data.json), Dynamic Yield's and Pixlee's feeds (data.json's
// video loops and looks).
// The app reaches it through settings: -Djdk.net.hosts.file=stubs/backend/hosts maps the hosts the
// code names here, and -Djavax.net.ssl.trustStore=stubs/backend/backend.p12 (password "backend")
// trusts its certificate.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.Security
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A request as the routes see it: path parts, query (each name's last value, and all of them), JSON body and the caller's session. */
class Call(val method: String, val path: String, val params: List<Pair<String, String>>, val body: JsonElement, val session: Session) {
    val query = params.toMap()
    fun q(name: String) = query[name].orEmpty()
    fun all(name: String) = params.filter { it.first == name }.map { it.second }
}

/** State of one ITXSESSIONID cookie: the signed-in user, the cart (an order until checkout) and the wishlist. */
class Session(val id: String, var cartId: Long) {
    var user: JsonObject? = null
    val cart = linkedMapOf<Long, Int>()
    val wishlist = linkedSetOf<Long>()
    /** The sub-carts made in this session (a cart's `purpose` "sub-cart"), by id: their lines, sku to quantity. */
    val subCarts = mutableMapOf<Long, Map<Long, Int>>()
    var shipping: JsonObject? = null
    var payment: JsonObject? = null
}

class Answer(val status: Int, val body: Any?, val type: String = "application/json;charset=UTF-8")

object Backend {
    private val gson = GsonBuilder().create()
    private val data: JsonObject by lazy {
        JsonParser.parseReader(Backend::class.java.getResourceAsStream("data.json")!!.reader()).asJsonObject
    }
    private val sessions = mutableMapOf<String, Session>()
    private val ids = AtomicLong(1000)
    private val users by lazy { data.arr("users").map { it.asJsonObject }.toMutableList() }
    private val orders = mutableListOf<JsonObject>()
    private val addresses = mutableMapOf<String, MutableList<JsonObject>>()
    private val returns = mutableListOf<JsonObject>()
    private val newsletter = mutableSetOf<String>()
    private val stockNotifications = mutableSetOf<Pair<Long, String>>()
    private val stockTaken = mutableSetOf<Long>()
    private val resetCodes = mutableMapOf<String, JsonObject>()
    private val guestCodes = mutableMapOf<String, String>()
    private val guestTokens = mutableMapOf<String, String>()

    /** The last code sent to a guest to see the orders of an email (8 digits): what the guest reads in that email. */
    var guestCode: String? = null
        private set

    /** The code of the last password-reset email sent (its link carries it as `hash`): what the user reads in that email. */
    var resetCode: String? = null
        private set
    private val contacts = mutableListOf<JsonObject>()
    private val placeholder by lazy {
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 8) for (y in 0 until 8) setRGB(x, y, 0xDDDDDD)
        }, "png", it) }.toByteArray()
    }
    private var server: HttpsServer? = null

    /** Starts once on 127.0.0.1 (port from -Dbackend.port, else 443) and returns at once. */
    @JvmStatic
    @Synchronized
    fun start() {
        // One server per JVM: each Robolectric sandbox loads this class again, in its own class loader.
        if (server != null || System.getProperty("backend.started") != null) return
        val keys = KeyStore.getInstance("PKCS12").apply {
            load(Backend::class.java.getResourceAsStream("backend.p12"), "backend".toCharArray())
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance("PKIX").apply { init(keys, "backend".toCharArray()) }.keyManagers, null, null)
        }
        // The JDK's TLS reads its named curves once, through the first security provider; Conscrypt, which
        // Robolectric puts first, fails on some of them and every handshake would then be reset. Read them here
        // with the JDK's own providers.
        val conscrypt = Security.getProviders().firstOrNull()?.takeIf { it.name == "Conscrypt" }
        conscrypt?.let { Security.removeProvider(it.name) }
        try {
            tls.createSSLEngine()
        } finally {
            conscrypt?.let { Security.insertProviderAt(it, 1) }
        }
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", Integer.getInteger("backend.port", 443)), 50).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { exchange -> exchange.use { serve(it) } }
            start()
        }
        System.setProperty("backend.started", "true")
    }

    @Synchronized
    private fun serve(exchange: HttpExchange) {
        val cookie = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim() }.firstOrNull { it.startsWith("ITXSESSIONID=") }?.substringAfter("=")
        val session = sessions[cookie] ?: Session("s${ids.incrementAndGet()}", ids.incrementAndGet()).also {
            sessions[it.id] = it
            exchange.responseHeaders.add("Set-Cookie", "ITXSESSIONID=${it.id}; Path=/")
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.map {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonNull.INSTANCE else runCatching { JsonParser.parseString(text) }.getOrDefault(JsonNull.INSTANCE)
        val call = Call(exchange.requestMethod, exchange.requestURI.path, query, body, session)
        val answer = route(call) ?: Answer(404, null, "text/plain")
        if (java.lang.Boolean.getBoolean("backend.log")) println("backend: ${call.method} ${exchange.requestURI} ${answer.status}")
        val bytes = when (val b = answer.body) {
            null -> ByteArray(0)
            is ByteArray -> b
            is String -> b.toByteArray()
            else -> gson.toJson(b).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun ok(body: Any?) = Answer(200, body)
    private fun error(status: Int, key: String, description: String) =
        Answer(status, o("code" to status, "key" to key, "description" to description))

    private fun route(c: Call): Answer? {
        val p = c.path
        val s = "[^/]+"
        fun m(method: String, regex: String) = c.method == method && Regex(regex).matches(p)
        fun seg(i: Int) = p.split("/")[i]
        return when {
            p.startsWith("/img/") -> Answer(200, placeholder, "image/png")
            m("GET", "/api/v2") -> ok(o("refs" to listOf(o("id" to "master", "ref" to data.str("prismicRef"), "isMasterRef" to true))))
            m("GET", "/graphql") -> prismic(c.q("query"))
            m("GET", "/integration/cms/api/config/$s") -> cmsConfigs(c.q("keys"))
            // The online help's workgroups (the chat's opening hours) and the store's footer (the profile's help items).
            m("GET", "/integration/chat/2/store/$s/workgroup") -> if (seg(5) == data.obj("store").str("id")) ok(data["chatWorkgroups"]) else null
            m("GET", "/content-cms/footer/$s") -> if (seg(3) == data.obj("store").str("id")) ok(data["footer"]) else null
            m("GET", "/content-cms/forms/$s/$s(/$s)?/?") -> data.obj("forms").get(seg(3))?.let(::ok)
            m("GET", "/content-cms/address/.+/$s") -> ok(o("rows" to data["addressFormat"]))
            // The app's Algolia config (its app id, keys and tags).
            m("GET", "/static/+itxwebstandard/config/algolia.json") -> ok(data.obj("algolia").obj("config"))
            m("GET", "/static/+itxwebstandard/config/size-guide-data.json") -> ok(o("sizeGuide" to data["sizeGuide"]))
            m("GET", "/static/+.+") -> data.obj("pages").get(p.substringAfter("/static/").trimStart('/'))
                ?.let { Answer(200, it.asString, "text/html;charset=UTF-8") }
            // GrowthBook's SDK (its apiHost) fetches the features of its client key.
            m("GET", "/api/features/$s") -> ok(o("features" to features()))
            // Algolia's search API (its hosts <appId>-dsn.algolia.net and the others).
            m("POST", "/1/indexes/$s/query") -> algoliaQuery(URLDecoder.decode(seg(3), "UTF-8"), c.body.obj())
            m("GET", "/1/indexes/$s/settings") -> data.obj("algolia").obj("indices").get(URLDecoder.decode(seg(3), "UTF-8"))
                ?.let { ok(o("replicas" to it.obj().arr("replicas"))) }
            // Google's Geocoding API (the app's GoogleServiceApi): a typed address.
            m("GET", "/maps/api/geocode/json") -> geocode(c.q("address"))
            // Dynamic Yield's experience API (the app's DynamicYieldRecommenderLooksApi, the video loop's feed): a search
            // answers a page of data.json's videoLoops that match its filters; the collect calls take the app's events.
            m("POST", "/v2/serve/user/search") -> dynamicYieldSearch(c.body.obj())
            // Its choose (the app's DynamicYieldProductApi, the product recommender): the campaigns data.json serves.
            m("POST", "/v2/serve/user/choose") -> dynamicYieldChoose(c.body.obj())
            m("POST", "/v2/collect/user/(pageview|event|engagement)") -> Answer(204, null)
            // Pixlee's album API (the app's PixleeApi, get-the-look's gallery and detail): a page of data.json's looks that
            // match the request's filters (JSON), or those holding the product whose reference the sku gives.
            m("GET", "/api/v2/albums/$s/photos") -> pixleeAlbum(c, seg(4).toIntOrNull() ?: 0, filters(c), null)
            m("GET", "/api/v2/albums/from_sku") -> pixleeAlbum(c, 0, filters(c), c.q("sku"))
            !p.startsWith("/itxrest/") -> null
            // The maintenance lock (-Dbackend.lock=true): the cart, orders and wishlist answer 503 with the maintenance page.
            java.lang.Boolean.getBoolean("backend.lock") && Regex("/itxrest/\\d/(order|wish)/.*").matches(p) ->
                Answer(503, data.str("maintenancePage"), "text/html")
            // store and countries
            m("GET", "/itxrest/2/catalog/store") -> ok(o("stores" to listOf(data["store"])))
            m("GET", "/itxrest/2/catalog/store/$s") ->
                if (seg(5) == data.obj("store").str("id")) ok(data["store"]) else error(404, "_ERR_STORE_NOT_FOUND", "Unknown store")
            m("GET", "/itxrest/2/bam/store/$s/country") -> ok(o("countries" to data.arr("countries").sortedBy { it.asJsonObject.str("name") }))
            m("GET", "/itxrest/2/bam/store/$s/physical-store") -> physicalStores(c)
            // The CMS config's rest_stock_product_phstore_url: a colour's stock in the physical stores asked.
            m("GET", "/itxrest/2/catalog/store/$s/physical-store/stock") -> storesStock(c)
            m("GET", "/itxrest/2/marketing/store/$s/$s/spot") ->
                data.obj("spots").get(c.q("spot"))?.let { ok(o("spots" to listOf(o("key" to c.q("spot"), "value" to gson.toJson(it))))) }
            // catalogue
            m("GET", "/itxrest/2/catalog/store/$s/$s/category") -> ok(o("categories" to data.arr("categories").map { tree(it.asJsonObject) }))
            m("GET", "/itxrest/3/catalog/store/$s/$s/category/$s/product") -> category(seg(8).toLongOrNull(), c.q("showNoStock") == "true")
            // By product ids, or by references (a product's reference, its slashes optional, a colour after it allowed).
            m("GET", "/itxrest/3/catalog/store/$s/$s/productsArray") ->
                ok(o("products" to c.q("productIds").split(",").mapNotNull { it.toLongOrNull()?.let(::product) } +
                    c.q("referenceIds").split(",").filter { it.isNotEmpty() }.mapNotNull { ref -> products().firstOrNull {
                        ref.replace("/", "").startsWith(it.str("reference").replace("/", ""))
                    }?.let { product(it.long("id")) } }))
            // A product by its moca (its reference, slashes optional, a colour after it allowed), as a find-gtl link asks it.
            m("GET", "/itxrest/2/catalog/store/$s/$s/product/moca/$s") -> products().firstOrNull {
                seg(9).replace("/", "").startsWith(it.str("reference").replace("/", ""))
            }?.let { product(it.long("id")) }?.let(::ok) ?: error(404, "_ERR_PRODUCT_NOT_FOUND", "Unknown product")
            m("GET", "/itxrest/2/catalog/store/$s/$s/category/$s/product/$s/detail") ->
                seg(10).toLongOrNull()?.let(::product)?.let(::ok) ?: error(404, "_ERR_PRODUCT_NOT_FOUND", "Unknown product")
            m("GET", "/itxrest/2/catalog/store/$s/$s/product/stock") -> ok(o("stocks" to c.q("productIds").split(",")
                .mapNotNull { id -> products().firstOrNull { it.str("id") == id } }.map { stocks(it) }))
            m("POST", "/itxrest/2/catalog/store/$s/$s/category/$s/product/$s/stocknotification") -> {
                val request = c.body.obj()
                val sku = request.str("sku").toLongOrNull()?.let(::sku)
                when {
                    sku == null || sku.product.str("id") != seg(10) -> error(404, "_ERR_PRODUCT_NOT_FOUND", "Unknown size")
                    !request.str("email").contains("@") -> error(400, "_ERR_EMAIL_NOT_VALID", "Email not valid")
                    stock(sku) > 0 -> error(400, "_ERR_SIZE_IN_STOCK", "The size is in stock")
                    else -> { stockNotifications += sku.sku to request.str("email"); ok(o("isEmptyResponse" to false)) }
                }
            }
            // user
            m("POST", "/itxrest/2/user/store/$s/current-user") -> ok(user(c.session))
            m("POST", "/itxrest/2/user/store/$s/identity") -> login(c)
            m("DELETE", "/itxrest/2/user/store/$s/identity") -> { c.session.user = null; Answer(204, null) }
            m("POST", "/itxrest/2/user/store/$s/user") -> register(c)
            m("PUT", "/itxrest/2/user/store/$s/password") -> forgotPassword(c)
            m("POST", "/itxrest/2/user/store/$s/password-reset") -> resetPassword(c)
            m("POST", "/itxrest/2/user/store/$s/email") -> changeEmail(c)
            m("POST", "/itxrest/2/user/store/$s/password") -> changePassword(c)
            m("DELETE", "/itxrest/2/user/store/$s/user") -> deleteAccount(c)
            m("POST", "/itxrest/2/user/store/$s/generate-code-access-orders") -> guestAccessCode(c)
            m("POST", "/itxrest/2/user/store/$s/get-tokens-guest-orders") -> guestOrderTokens(c)
            m("GET", "/itxrest/2/order/store/$s/order-guest/$s") ->
                guestOrder(seg(7), c.q("tokenGuest"))?.deepCopy()?.apply { addProperty("guestToken", c.q("tokenGuest")) }?.let(::ok)
            m("GET", "/itxrest/2/user/store/$s/address-guest/$s") ->
                guestOrder(c.q("orderId"), c.q("guestToken"))?.obj("shippingAddress")?.takeIf { it.str("id") == seg(6) }?.let(::ok)
            m("POST", "/itxrest/2/user/store/$s/exist-user") ->
                ok(o("userExists" to (findUser(c.body.obj().str("email")) != null)))
            m("GET", "/itxrest/2/user/store/$s/newsletter") ->
                ok(o("newsletter" to if (c.session.user?.str("email") in newsletter) "SUBSCRIBED" else ""))
            m("POST", "/itxrest/2/user/store/$s/newsletter-request") -> {
                val request = c.body.obj()
                val email = request.str("email").ifEmpty { request.obj("address").str("email") }.ifEmpty { c.session.user?.str("email").orEmpty() }
                if (!email.contains("@")) error(400, "_ERR_EMAIL_NOT_VALID", "Email not valid")
                else { newsletter += email; Answer(204, null) }
            }
            m("DELETE", "/itxrest/2/user/store/$s/newsletter-request") -> { newsletter -= c.q("email"); Answer(204, null) }
            m("GET", "/itxrest/2/catalog/store/$s/newsletter-origins") -> ok(o("newsletterOrigins" to data["newsletterOrigins"]))
            m("POST", "/itxrest/2/user/store/$s/contact") -> {
                val request = c.body.obj()
                if (!request.str("email").contains("@") || request.str("message").isBlank()) error(400, "_ERR_CONTACT_NOT_VALID", "Email or message not valid")
                else { contacts += request; ok(o()) }
            }
            // The e-ticket: the signed-in user's QR code (the store's and the user's ids) and whether they take tickets without paper.
            m("POST", "/itxrest/2/user/store/$s/qrcode") -> c.session.user?.let { ok(o("qrcode" to "${seg(5)}-${it.str("id")}")) }
                ?: error(401, "_ERR_USER_NOT_LOGGED", "No user signed in")
            m("GET", "/itxrest/2/user/store/$s/ticketless") -> c.session.user?.let { ok(o("isTicketless" to (it.str("isTicketless") == "true"))) }
                ?: error(401, "_ERR_USER_NOT_LOGGED", "No user signed in")
            m("PUT", "/itxrest/2/user/store/$s/ticketless") -> c.session.user?.let {
                it.addProperty("isTicketless", c.body.obj().str("isTicketless") == "true"); Answer(204, null)
            } ?: error(401, "_ERR_USER_NOT_LOGGED", "No user signed in")
            // The members' programme: the signed-in user's points (data.json's loyaltyPoints added up by status) and the store's events.
            m("GET", "/itxrest/4/user/store/$s/program/$s/points") -> c.session.user?.let { u ->
                fun total(status: String) = u.arr("loyaltyPoints").map { it.asJsonObject }.filter { it.str("status") == status }.sumOf { it.long("points") }
                ok(o("totalPoints" to total("AVAILABLE"), "pendingPoints" to total("PENDING"), "closeToExpirePoints" to 0, "canUsePoints" to true))
            } ?: error(401, "_ERR_USER_NOT_LOGGED", "No user signed in")
            m("GET", "/itxrest/4/user/store/$s/program/$s/event-type/config") -> ok(data["loyaltyEvents"])
            // The signed-in user's movements: data.json's loyaltyPoints by date (newest first unless order=asc), a page of them.
            m("GET", "/itxrest/4/user/store/$s/program/$s/rewards") -> c.session.user?.let { u ->
                val own = u.arr("loyaltyPoints").map { it.asJsonObject }.sortedBy { it.str("date") }
                val sorted = if (c.q("order") == "asc") own else own.reversed()
                ok(j(sorted.drop(c.q("offset").toIntOrNull() ?: 0).take(c.q("limit").toIntOrNull() ?: own.size)))
            } ?: error(401, "_ERR_USER_NOT_LOGGED", "No user signed in")
            // The signed-in user's segments: data.json's segments of the user's email (the members' list among them).
            m("GET", "/itxrest/2/user/store/$s/segments") -> c.session.user?.let { ok(o("segments" to data.obj("segments").arr(it.str("email").lowercase()))) }
                ?: error(401, "_ERR_USER_NOT_LOGGED", "No user signed in")
            // Store receipts: the signed-in user's (data.json's storeReceipts of the user) dated up to toDate, a page of them
            // (offset counts pages of limit), a receipt's lines and its documents.
            m("GET", "/itxrest/1/bam/receipt/store/$s/user/$s/receipts") -> c.session.user?.takeIf { it.str("id") == seg(8) }?.let { u ->
                val own = u.arr("storeReceipts").map { it.asJsonObject }.filter { it.str("date").take(10) in c.q("fromDate").ifEmpty { "0" }..c.q("toDate").ifEmpty { "9" } }
                val limit = c.q("limit").toIntOrNull() ?: own.size
                val offset = c.q("offset").toIntOrNull() ?: 0
                ok(o("NumberOfElements" to own.size, "Offset" to offset, "Limit" to limit, "FromDate" to c.q("fromDate"), "ToDate" to c.q("toDate"),
                    "ListReceiptSummary" to own.drop(offset * limit).take(limit).map { receiptSummary(it) }))
            } ?: error(401, "_ERR_USER_NOT_LOGGED", "Not the signed-in user")
            m("GET", "/itxrest/1/bam/receipt/$s/store/$s/detail/live") -> ownReceipt(c, seg(5))?.let { ok(receiptDetail(it)) }
            m("GET", "/itxrest/1/bam/receipt/$s/store/$s/detail/pdflist") -> ownReceipt(c, seg(5))?.let { r ->
                ok(o("ListDocuments" to listOf(o("localizedName" to "Ticket ${r.str("uid")}", "name" to "ticket-${r.str("uid")}.pdf",
                    "uri" to "https://www.shop.example/itxrest/1/bam/receipt/${r.str("uid")}/ticket.pdf"))))
            }
            m("GET", "/itxrest/2/user/store/$s/address") -> ok(o("addresses" to addressBook(c.session)))
            m("POST", "/itxrest/2/user/store/$s/address") -> ok(saveAddress(c))
            m("GET", "/itxrest/2/user/store/$s/address/$s") -> addressBook(c.session).firstOrNull { it.str("id") == seg(7) }?.let(::ok)
            m("DELETE", "/itxrest/2/user/store/$s/address/$s") ->
                if (addressBook(c.session).removeIf { it.str("id") == seg(7) }) ok(o("isEmptyResponse" to true)) else null
            m("GET", "/itxrest/1/search/store/$s/query") -> search(c.q("query"), c.q("section"))
            // checkout and orders
            m("POST", "/itxrest/[23]/order/store/$s/order/$s/(checkout/shipping|asynccheckout)") && seg(7) != c.session.cartId.toString() ->
                error(404, "_ERR_ORDER_NOT_FOUND", "Not the session's cart")
            m("GET", "/itxrest/2/order/store/$s/shipping/unique") -> ok(o("shippingMethods" to data.arr("shipping")))
            m("POST", "/itxrest/3/order/store/$s/order/$s/checkout/shipping") -> {
                val id = c.body.obj().str("shippingMethodId")
                c.session.shipping = data.arr("shipping").map { it.asJsonObject }.firstOrNull { it.str("id") == id }?.deepCopy()
                    ?.apply { addProperty("addressId", c.body.obj().obj("shippingData").str("addressId")) }
                    ?: return error(400, "_ERR_SHIPPING_METHOD", "Unknown shipping method")
                ok(cart(c.session, lines = checkoutLines(c.session)).apply { add("delivery", delivery(c.session)) })
            }
            m("GET", "/itxrest/3/order/store/$s/order/$s/purchase-attempt") -> if (seg(7) == c.session.cartId.toString()) ok(purchaseAttempt(c.session)) else null
            m("POST", "/itxrest/2/order/store/$s/order/$s/checkout/unboundpayment") -> if (seg(7) == c.session.cartId.toString()) {
                val type = c.body.obj().arr("paymentData").firstOrNull()?.asJsonObject?.str("paymentMethodType")
                c.session.payment = data.arr("paymentMethods").map { it.asJsonObject }.firstOrNull { it.str("type") == type }
                    ?: return error(400, "_ERR_PAYMENT_METHOD", "Unknown payment method")
                ok(purchaseAttempt(c.session))
            } else null
            m("GET", "/itxrest/2/order/store/$s/order/$s/payment") ->
                if (seg(7) == c.session.cartId.toString()) ok(o("paymentMethods" to data.arr("paymentMethods"))) else null
            m("POST", "/itxrest/2/order/store/$s/order/$s/asynccheckout") -> checkout(c)
            // An order placed with a payment chosen is paid; one without is not.
            m("GET", "/itxrest/2/order/store/$s/order/$s/payment-status") ->
                ownOrder(c, seg(7))?.let { ok(o("paymentStatus" to if (it.arr("payment").size() > 0) "OK" else "NOOK")) }
            m("GET", "/itxrest/2/order/store/$s/order/$s/confirmation") -> ownOrder(c, seg(7))?.let(::ok)
            m("GET", "/itxrest/2/order/store/$s/order/$s") -> ownOrder(c, seg(7))?.let(::ok)
            m("GET", "/itxrest/2/order/store/$s/order") -> {
                val own = orders.filter { it.str("userId") == userId(c.session) }.reversed()
                val from = c.q("index").toIntOrNull() ?: 0
                val page = own.drop(from).take(c.q("howMany").toIntOrNull() ?: own.size)
                ok(o("index" to from, "howMany" to page.size, "totalResults" to own.size, "orders" to page))
            }
            m("GET", "/itxrest/2/catalog/store/$s/return-reason") -> ok(o("returnReasons" to data.arr("returnReasons")))
            m("POST", "/itxrest/2/order/store/$s/order/$s/return-request") -> ownOrder(c, seg(7))?.let { returnRequest(c, it) }
            m("GET", "/itxrest/1/returns/store/$s/return-requests-summary") -> {
                val own = returns.filter { it.str("userId") == userId(c.session) }.reversed()
                val page = own.drop(c.q("offset").toIntOrNull() ?: 0).take(c.q("limit").toIntOrNull() ?: own.size)
                ok(o("metadata" to o("itemsCount" to page.size, "itemsTotal" to own.size), "returnRequests" to page))
            }
            // gift cards
            m("GET", "/itxrest/2/giftcard/store/$s/$s/physicalgiftcard") -> product(data.obj("giftCards").long("physical"))?.let(::ok)
            m("PUT", "/itxrest/2/giftcard/store/$s/balance") -> giftCardBalance(c)
            // cart and wishlist
            m("GET", "/itxrest/2/order/store/$s/cart") -> when (val id = c.q("cartId").toLongOrNull()) {
                null, c.session.cartId -> ok(cart(c.session))
                else -> c.session.subCarts[id]?.let { ok(cart(c.session, id, it)) } ?: ok(cart(c.session))
            }
            m("GET", "/itxrest/4/order/store/$s/miniCart") -> ok(miniCart(c.session))
            m("POST", "/itxrest/2/order/store/$s/cart") ->
                if (c.body.obj().str("purpose") == "sub-cart") subCart(c) else updateCart(c, add = true)
            m("PUT", "/itxrest/2/order/store/$s/cart") -> updateCart(c, add = false)
            // The data serves no promotion: a code sent for the session's cart is one that doesn't exist.
            m("POST", "/itxrest/2/order/store/$s/order/$s/promoCode") ->
                if (seg(7) != c.session.cartId.toString()) error(404, "_ERR_ORDER_NOT_FOUND", "Not the session's cart")
                else error(400, "PROMO_CODE_NOT_EXIST", "The code ${c.body.obj().str("promoCode")} doesn't exist")
            m("GET", "/itxrest/2/wish/store/$s/wishlist") -> ok(wishlist(c.session))
            m("POST", "/itxrest/2/wish/store/$s/wishlist") -> {
                c.body.obj().arr("cartItems").forEach { c.session.wishlist += it.asJsonObject.long("sku") }
                ok(o("id" to wishlistId(c.session)))
            }
            m("PUT", "/itxrest/2/wish/store/$s/wishlist") -> {
                c.body.obj().arr("cartItems").forEach { c.session.wishlist -= it.asJsonObject.long("sku") }
                ok(o("id" to wishlistId(c.session)))
            }
            else -> null
        }
    }

    // ---- store, CMS and Prismic ----

    /** The config's values for [keys]; -Dbackend.appMinVersion raises the served app_min_version (a forced update). */
    private fun cmsConfigs(keys: String): Answer {
        val wanted = keys.split(",").filter { it.isNotEmpty() }.toSet()
        return ok(data.obj("cms").entrySet().filter { wanted.isEmpty() || it.key in wanted }
            .map { o("key" to it.key, "androidApp" to if (it.key == "app_min_version") System.getProperty("backend.appMinVersion") ?: it.value else it.value) })
    }

    /**
     * GrowthBook's features as its SDK reads them: each key of data.json's `growthbook` with its value as the default and
     * no rules; the keys of -Dbackend.features (comma-separated, read at each request) are on. Served unencrypted: the
     * SDK takes plain `features` whatever its encryption key.
     */
    private fun features(): JsonObject {
        val on = System.getProperty("backend.features").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val values = data.obj("growthbook").entrySet().associate { it.key to it.value } + on.associateWith { JsonPrimitive(true) }
        return o(*values.map { (key, value) -> key to o("defaultValue" to value) }.toTypedArray())
    }

    /** Answers a GraphQL query by its root field (allX(uid: "..") or allX(id_in: "..")): the documents of that type whose uid or id matches. */
    private fun prismic(query: String): Answer {
        val root = Regex("""(?:(\w+)\s*:\s*)?(all\w+)\s*\(\s*(uid|id|id_in)\s*:\s*"([^"]*)"""").findAll(query).lastOrNull()
            ?: return error(400, "_ERR_QUERY", "Unsupported query")
        val (alias, type, field, value) = root.destructured
        val docs = data.obj("prismic").arr(type).map { it.asJsonObject }
            .filter { it.str(if (field == "uid") "_uid" else "_id") in value.split(",") }
        return ok(o("data" to o(alias.ifEmpty { type } to o("edges" to docs.map { o("node" to it) }))))
    }

    private fun physicalStores(c: Call): Answer {
        val lat = c.q("latitude").toDoubleOrNull() ?: return error(400, "_ERR_POSITION", "No position")
        val lng = c.q("longitude").toDoubleOrNull() ?: 0.0
        val radius = c.q("radioMax").toDoubleOrNull() ?: Double.MAX_VALUE
        val near = data.arr("physicalStores").map { it.asJsonObject }
            .map { it to km(lat, lng, it.dbl("latitude"), it.dbl("longitude")) }
            .filter { it.second <= radius }.sortedBy { it.second }
            .take(c.q("max").toIntOrNull() ?: Int.MAX_VALUE).map { it.first }
        return ok(o("closerStores" to near, "favouriteStores" to emptyList<Any>(), "lastUsedStores" to emptyList<Any>()))
    }

    /** Google's answer for [address]: data.json's places whose name it holds, with their coordinates. */
    private fun geocode(address: String): Answer {
        val found = data.arr("places").map { it.asJsonObject }
            .filter { address.isNotBlank() && address.lowercase().contains(it.str("name").lowercase()) }
        return ok(o("status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK", "results" to found.map {
            o("formatted_address" to it.str("address"), "address_components" to emptyList<Any>(),
                "geometry" to o("location" to o("lat" to it.dbl("latitude"), "lng" to it.dbl("longitude"))))
        }))
    }

    /**
     * The units of each size of one colour in each physical store asked (in the order asked): the part number less its
     * last two digits (the size's position) names the colour, the campaign must be data.json's; each size is named by
     * its mastersSizeId, and a store's units come from its `stock` (by sku).
     */
    private fun storesStock(c: Call): Answer {
        val colour = c.q("partNumber").dropLast(2)
        val sizes = products().flatMap { skus(it) }.filter { "${digits(it.product)}${it.color.str("id")}" == colour }
        if (sizes.isEmpty() || c.q("campaign") != data.str("campaign")) return error(404, "_ERR_PRODUCT_NOT_FOUND", "Unknown part number")
        val stores = c.all("physicalStoreId").mapNotNull { id -> data.arr("physicalStores").map { it.asJsonObject }.firstOrNull { it.str("id") == id } }
        return ok(o("stocks" to stores.map { store ->
            o("physicalStoreId" to store.long("id"), "sizeStocks" to sizes.map {
                o("sizeId" to it.sku, "size" to mastersSizeId(it.size).toIntOrNull(), "quantity" to (store.obj("stock").get(it.sku.toString())?.asInt ?: 0))
            })
        }))
    }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        fun r(d: Double) = Math.toRadians(d)
        val a = sin(r(lat2 - lat1) / 2).pow(2) + cos(r(lat1)) * cos(r(lat2)) * sin(r(lng2 - lng1) / 2).pow(2)
        return 12742 * asin(sqrt(a))
    }

    // ---- Dynamic Yield ----

    /** A loop as Dynamic Yield's feed holds it: its video (and poster), its products with their links, the fields a search filters on. */
    private fun loopData(loop: JsonObject): JsonObject {
        val items = loop.arr("products").map { it.asJsonArray }.mapNotNull { pair ->
            products().firstOrNull { it.long("id") == pair[0].asLong }?.let { it to pair[1].asString }
        }
        fun categoryOf(id: Long): String = data.arr("categories").flatMap { it.asJsonObject.arr("subcategories") + it }
            .map { it.asJsonObject }.firstOrNull { c -> c.arr("productIds").any { it.asLong == id } }?.str("id").orEmpty()
        return o("template_type" to "template_look", "product_type" to "video", "gender" to loop.str("gender"),
            "media_content_type" to loop.str("mediaContentType"), "categories" to loop["categories"],
            "user_name" to loop.str("user"), "type:date:date_added" to loop.str("added"),
            "image_url" to "https://www.shop.example/video/${loop.str("video")}.mp4",
            "thumbnail_url" to "https://www.shop.example/img/${loop.str("video")}.jpg",
            "products" to items.joinToString(",") { it.first.str("reference") },
            "products_link" to items.joinToString(";") { (p, color) ->
                "https://www.shop.example/es/${p.str("name").lowercase().replace(" ", "-")}-c${categoryOf(p.long("id"))}p${p.str("id")}.html?colorId=$color"
            },
            "products_title" to items.joinToString(";") { it.first.str("name") })
    }

    /**
     * Dynamic Yield's search: the loops whose data holds one of each filter's values (a field's value, or one of its
     * list), from the query's offset, as many as it asks; the answer's one choice holds them as slots, with the
     * visitor's cookies (the same server id and session for a caller that sends them back).
     */
    private fun dynamicYieldSearch(request: JsonObject): Answer {
        val query = request.obj("query")
        val loops = data.arr("videoLoops").map { it.asJsonObject }.map { it.str("sku") to loopData(it) }.filter { (_, d) ->
            query.arr("filters").map { it.asJsonObject }.all { f ->
                val have = d[f.str("field")]?.let { v -> if (v.isJsonArray) v.asJsonArray.map { it.asString } else listOf(v.asString) }.orEmpty()
                f.arr("values").any { it.asString in have }
            }
        }
        val page = query.obj("pagination")
        val slots = loops.drop(page.str("offset").toIntOrNull() ?: 0).take(page.str("numItems").toIntOrNull() ?: loops.size)
            .map { (sku, d) -> o("sku" to sku, "slotId" to "slot-$sku", "productData" to d) }
        return ok(o("choices" to listOf(o("id" to 1, "name" to request.obj("selector").str("name"), "type" to "RECS_DECISION",
            "variations" to listOf(o("id" to 1, "payload" to o("type" to "RECS", "data" to o("slots" to slots, "totalNumResults" to loops.size)))))),
            "cookies" to dynamicYieldCookies(request)))
    }

    private fun dynamicYieldCookies(request: JsonObject): List<JsonObject> {
        val serverId = request.obj("user").str("dyid").ifEmpty { "dy${ids.incrementAndGet()}" }
        val session = request.obj("session").str("dy").ifEmpty { "dys${ids.incrementAndGet()}" }
        return listOf(o("name" to "_dyid_server", "value" to serverId), o("name" to "_dyjsession", "value" to session))
    }

    /**
     * Dynamic Yield's choose: for each selector asked that data.json's recommenderCampaigns holds, one choice whose slots
     * are the products with stock of the gender its rules ask (wmen: WOMAN, men: MAN; all without a gender rule), each
     * by its gesticor_id; selectors it doesn't hold get no choice.
     */
    private fun dynamicYieldChoose(request: JsonObject): Answer {
        val selector = request.obj("selector")
        val served = data.arr("recommenderCampaigns").map { it.asString }
        val choices = selector.arr("names").map { it.asString }.filter { it in served }.mapIndexed { i, name ->
            val genders = selector.obj("args").obj(name).arr("realtimeRules").flatMap { it.obj().obj("query").arr("conditions") }
                .map { it.obj() }.filter { it.str("field") == "gender" }.flatMap { it.arr("arguments").map { a -> a.obj().str("value") } }
            val sections = genders.map { if (it == "men") "MAN" else "WOMAN" }
            val slots = products().filter { p -> (genders.isEmpty() || p.str("section") in sections) && skus(p).any { stock(it) > 0 } }
                .map { p -> o("sku" to p.str("id"), "slotId" to "slot-${p.str("id")}", "productData" to o("gesticor_id" to p.str("id"))) }
            o("id" to i + 1, "name" to name, "type" to "RECS_DECISION", "decisionId" to "decision-$name",
                "variations" to listOf(o("id" to 1, "payload" to o("type" to "RECS", "data" to o("slots" to slots)))))
        }
        return ok(o("choices" to choices, "cookies" to dynamicYieldCookies(request)))
    }

    // ---- Pixlee ----

    /** A look as Pixlee's album holds it: its photo, its user, its products with their links and skus (reference digits and colour). */
    private fun lookData(look: JsonObject, album: Int) = o("id" to look.long("id"), "album_photo_id" to look.long("id"),
        "album_id" to album, "user_name" to look.str("user"), "connected_user_id" to look.long("userId"),
        "platform_link" to "https://www.shop.example/looks/${look.str("image")}", "source" to "instagram", "content_type" to "image",
        "pixlee_cdn_photos" to o("large_url" to "https://www.shop.example/img/${look.str("image")}.jpg",
            "medium_url" to "https://www.shop.example/img/${look.str("image")}.jpg"),
        "thumbnail_url" to "https://www.shop.example/img/${look.str("image")}.jpg", "categories" to look["categories"],
        "submitted_at" to look.long("submitted"), "height" to 1200, "width" to 900,
        "products" to look.arr("products").map { it.asJsonArray }.mapNotNull { pair ->
            products().firstOrNull { it.long("id") == pair[0].asLong }?.let { p ->
                o("id" to p.long("id"), "sku" to digits(p) + pair[1].asString,
                    "image" to "https://www.shop.example/img/${digits(p)}.jpg",
                    "link" to "https://www.shop.example/es/${p.str("name").lowercase().replace(" ", "-")}-p${p.str("id")}.html?colorId=${pair[1].asString}")
            }
        })

    private fun filters(c: Call) = runCatching { JsonParser.parseString(c.q("filters")) }.getOrDefault(JsonNull.INSTANCE).obj()

    /**
     * Pixlee's album: the looks holding a product of one of the skus asked (a reference, its colour after it allowed; the
     * filters' product_sku or from_sku's sku), of one of the users asked (filter_by_connected_user_ids), of one of the
     * content types asked, in one of in_categories, in none of not_in_categories and in one of each and_categories group
     * (data.json's categoryIds: target group and style), the page asked of per_page looks, and whether a next page follows.
     */
    private fun pixleeAlbum(c: Call, album: Int, filters: JsonObject, sku: String?): Answer {
        val skus = (filters.obj("product_sku").arr("is_one_of").map { it.asString } + listOfNotNull(sku)).map { v -> v.filter { it.isDigit() } }
        val users = filters.arr("filter_by_connected_user_ids").map { it.asLong }
        val types = filters.arr("content_type").map { it.asString }
        fun ids(e: JsonElement) = e.asJsonArray.map { it.asLong }
        val looks = data.arr("looks").map { it.asJsonObject }.filter { look ->
            val categories = ids(look.arr("categoryIds"))
            val served = lookData(look, album)
            (skus.isEmpty() || served.arr("products").any { p -> skus.any { it.startsWith(p.asJsonObject.str("sku").dropLast(3)) } }) &&
                (users.isEmpty() || look.long("userId") in users) && (types.isEmpty() || served.str("content_type") in types) &&
                (filters["in_categories"]?.let { ids(it).any { id -> id in categories } } ?: true) &&
                (filters["not_in_categories"]?.let { ids(it).none { id -> id in categories } } ?: true) &&
                filters.arr("and_categories").all { group -> ids(group).any { id -> id in categories } }
        }.map { lookData(it, album) }
        val page = c.q("page").toIntOrNull() ?: 1
        val perPage = c.q("per_page").toIntOrNull() ?: looks.size
        return ok(o("album_id" to album, "page" to page, "per_page" to perPage, "total" to looks.size,
            "next" to (page * perPage < looks.size), "data" to looks.drop((page - 1) * perPage).take(perPage)))
    }

    // ---- catalogue ----

    private fun products() = data.arr("products").map { it.asJsonObject }

    /** The category tree without its product lists. */
    private fun tree(c: JsonObject): JsonObject = c.deepCopy().apply {
        remove("productIds")
        add("subcategories", j(c.arr("subcategories").map { tree(it.asJsonObject) }))
    }

    private fun findCategory(list: JsonArray, id: Long?): JsonObject? = list.map { it.asJsonObject }
        .firstNotNullOfOrNull { if (it.str("id") == id.toString()) it else findCategory(it.arr("subcategories"), id) }

    /** A category with the ids of its products, and of its subcategories' products; without showNoStock, only those with stock. */
    private fun category(id: Long?, showNoStock: Boolean): Answer {
        val category = findCategory(data.arr("categories"), id) ?: return error(404, "_ERR_CATEGORY_NOT_FOUND", "Unknown category")
        fun all(c: JsonObject): List<Long> = c.arr("productIds").map { it.asLong } + c.arr("subcategories").flatMap { all(it.asJsonObject) }
        val ids = all(category).distinct().filter { pid ->
            showNoStock || products().first { it.long("id") == pid }.let { p -> skus(p).any { it.stock > 0 } }
        }
        val listed = ids.flatMap { id -> skus(products().first { it.long("id") == id }) }
        fun by(key: String, of: (Sku) -> String) = listed.groupBy(of).map { (value, skus) ->
            o(key to value, "value" to value, "productIds" to skus.map { it.product.long("id") }.distinct())
        }
        val prices = ids.associateWith { id -> listed.filter { it.product.long("id") == id }.map { it.price } }
        fun price(of: (List<Int>) -> Int) = prices.entries.groupBy { of(it.value).toString() }
            .map { (price, entries) -> o("price" to price, "productIds" to entries.map { it.key }) }
        return ok(tree(category).apply {
            add("productIds", j(ids))
            add("filters", o("colFilter" to by("name") { it.color.str("name") }, "sizeFilter" to by("name") { it.size },
                "maxPriceFilter" to price { it.max() }, "minPriceFilter" to price { it.min() }))
        })
    }

    class Sku(val product: JsonObject, val color: JsonObject, val size: String, val sku: Long, val stock: Int, val backSoon: String = "") {
        val price get() = color.str("price").toInt()
    }

    /** Sizes are written [name, sku, units in stock] in data.json, and "1" after them for a size back soon. */
    private fun skus(p: JsonObject) = p.arr("colors").flatMap { c ->
        c.asJsonObject.arr("sizes").map { s -> s.asJsonArray.let { Sku(p, c.asJsonObject, it[0].asString, it[1].asLong, it[2].asInt, it.elementAtOrNull(3)?.asString.orEmpty()) } }
    }

    /** A size's id across products (data.json's mastersSizeIds), else its name. */
    private fun mastersSizeId(size: String) = data.obj("mastersSizeIds").str(size).ifEmpty { size }

    /** The digits of a product's reference, which start its part numbers. */
    private fun digits(p: JsonObject) = p.str("reference").filter { it.isDigit() }

    private fun sku(id: Long) = products().flatMap { skus(it) }.firstOrNull { it.sku == id }

    private fun stock(sku: Sku) = if (sku.sku in stockTaken) 0 else sku.stock - orders.sumOf { order ->
        order.arr("items").filter { it.asJsonObject.long("sku") == sku.sku }.sumOf { it.asJsonObject.int("quantity") }
    }

    private fun stocks(p: JsonObject) = o("productId" to p.long("id"), "sequence" to 0, "stocks" to skus(p).map {
        o("id" to it.sku, "availability" to if (stock(it) > 0) "in_stock" else "out_of_stock", "typeThreshold" to "")
    })

    /** Media of one colour: a single picture for each page kind, under /img/ of this server. */
    private fun xmedia(p: JsonObject, color: JsonObject) = o(
        "colorCode" to color.str("id"), "path" to "/${p.str("id")}",
        "xmediaLocations" to listOf(o("set" to 0, "locations" to (0..6).map { o("location" to it, "mediaLocations" to listOf("1_1")) })),
        "xmediaItems" to listOf(o("set" to 0, "medias" to listOf(o("idMedia" to "1_1", "format" to 1, "clazz" to 1, "timestamp" to 1))))
    )

    private fun colors(p: JsonObject) = p.arr("colors").map { it.asJsonObject }.map { c ->
        o("id" to c.str("id"), "name" to c.str("name"), "reference" to p.str("reference"),
            "image" to o("url" to "/${p.str("id")}/1_1", "timestamp" to "1"),
            "sizes" to skus(p).filter { it.color == c }.mapIndexed { i, s ->
                o("sku" to s.sku, "name" to s.size, "partnumber" to "${digits(p)}${c.str("id")}${"%02d".format(i + 1)}-${data.str("campaign")}",
                    "isBuyable" to (stock(s) > 0), "position" to i, "price" to c.str("price"), "mastersSizeId" to mastersSizeId(s.size),
                    "backSoon" to s.backSoon)
            })
    }

    /** The app reads a product's family as its numeric id (data.json's families give it for each family name). */
    private fun family(p: JsonObject) = data.obj("families").str(p.str("family"))

    private fun product(id: Long): JsonObject? = products().firstOrNull { it.long("id") == id }?.let { p ->
        o("id" to id, "type" to "Product", "name" to p.str("name"), "nameEn" to p.str("name"),
            "isBuyable" to skus(p).any { stock(it) > 0 }, "family" to family(p), "familyNameEn" to p.str("family"),
            "productType" to "Product", "section" to p.str("section"), "mainColorid" to p.arr("colors")[0].asJsonObject.str("id"),
            "detail" to o("description" to p.str("description"), "longDescription" to p.str("description"),
                "reference" to p.str("reference"), "displayReference" to p.str("reference"),
                "colors" to colors(p), "xmediaDefaultSet" to 0,
                "xmedia" to p.arr("colors").map { xmedia(p, it.asJsonObject) }))
    }

    // ---- user ----

    private fun findUser(email: String) = users.firstOrNull { it.str("email").equals(email, ignoreCase = true) }

    private fun user(session: Session): JsonObject = session.user?.let { u ->
        o("email" to u.str("email"), "firstName" to u.str("firstName"), "lastName" to u.str("lastName"),
            "logon" to u.str("email"), "userType" to "R", "isBuyer" to orders.any { it.str("userId") == u.str("id") },
            "identity" to o("userId" to u.long("id")))
    } ?: o("userType" to "G", "identity" to o("userId" to -1))

    /** The signed-in user's id; none for a guest. */
    private fun userId(s: Session) = s.user?.str("id")

    private fun login(c: Call): Answer {
        val request = c.body.obj()
        val user = findUser(request.str("email"))
        if (user == null || user.str("password") != request.str("password")) {
            return error(400, "_ERR_LOGIN_FAILED", "The email or password is not correct")
        }
        c.session.user = user
        return ok(user(c.session))
    }

    private fun register(c: Call): Answer {
        val request = c.body.obj()
        val email = request.str("email")
        return when {
            !email.contains("@") || request.str("password").length < 8 ->
                error(400, "_ERR_VALIDATION", "Email or password not valid")
            findUser(email) != null -> error(400, "_ERR_USER_ALREADY_EXISTS", "The email is already registered")
            else -> {
                val user = o("id" to ids.incrementAndGet(), "email" to email, "password" to request.str("password"),
                    "firstName" to request.str("firstName"), "lastName" to request.str("lastName"))
                users += user
                c.session.user = user
                ok(user(c.session))
            }
        }
    }

    /** Forgot password: an account's email is sent a reset code; any other valid email gets the same answer. */
    private fun forgotPassword(c: Call): Answer {
        val email = c.body.obj().str("email")
        if (!email.contains("@")) return error(400, "_ERR_EMAIL_NOT_VALID", "Email not valid")
        findUser(email)?.let { user -> resetCode = "r${ids.incrementAndGet()}".also { resetCodes[it] = user } }
        return Answer(204, null)
    }

    /** Reset password: the emailed code (used once) sets the account's new password. */
    private fun resetPassword(c: Call): Answer {
        val request = c.body.obj()
        val user = resetCodes[request.str("code")] ?: return error(400, "_ERR_RESET_CODE_NOT_VALID", "The link is not valid")
        if (request.str("password").length < 8) return error(400, "_ERR_VALIDATION", "Password not valid")
        resetCodes -= request.str("code")
        user.addProperty("password", request.str("password"))
        return Answer(204, null)
    }

    /** Change email: the signed-in user's password confirms it; an email that is not valid or already registered is refused. */
    private fun changeEmail(c: Call): Answer {
        val user = c.session.user ?: return error(401, "_ERR_USER_NOT_LOGGED", "Not signed in")
        val request = c.body.obj()
        val email = request.str("newEmail")
        return when {
            user.str("password") != request.str("password") -> error(400, "_ERR_PASSWORD_NOT_VALID", "The password is not correct")
            !email.contains("@") || findUser(email) != null -> error(400, "_ERR_EMAIL_NOT_VALID", "The email is not valid")
            else -> { user.addProperty("email", email); ok(o("isEmptyResponse" to true)) }
        }
    }

    /** Change password: the old password must be the signed-in user's; the new one has at least 8 characters. */
    private fun changePassword(c: Call): Answer {
        val user = c.session.user ?: return error(401, "_ERR_USER_NOT_LOGGED", "Not signed in")
        val request = c.body.obj()
        return when {
            user.str("password") != request.str("oldPassword") -> error(400, "_ERR_PASSWORD_NOT_VALID", "The password is not correct")
            request.str("newPassword").length < 8 -> error(400, "_ERR_VALIDATION", "Password not valid")
            else -> { user.addProperty("password", request.str("newPassword")); Answer(204, null) }
        }
    }

    /** Delete account: the signed-in user's account goes, with its sign-in; its email can no longer log in. */
    private fun deleteAccount(c: Call): Answer {
        val user = c.session.user ?: return error(401, "_ERR_USER_NOT_LOGGED", "Not signed in")
        users -= user
        sessions.values.filter { it.user === user }.forEach { it.user = null }
        return Answer(204, null)
    }

    private fun search(term: String, section: String): Answer {
        // The search adapter names the sections WOMEN and MEN (SearchAdapterMapper); the products say WOMAN and MAN.
        val found = matching(term, mapOf("WOMEN" to "WOMAN", "MEN" to "MAN")[section] ?: section)
        return ok(o("totalResults" to found.size, "results" to found.map { o("content" to o("productId" to it.str("id"))) }))
    }

    /** The products of [section] (all, when no product is of it) whose name, description or family hold every word of [term]. */
    private fun matching(term: String, section: String): List<JsonObject> {
        val words = term.lowercase().split(" ").filter { it.isNotBlank() }
        val bySection = products().any { it.str("section") == section }
        return products().filter { p ->
            (!bySection || p.str("section") == section) &&
                words.all { w -> listOf("name", "description", "family").any { p.str(it).lowercase().contains(w) } }
        }
    }

    /**
     * An Algolia query on one of data.json's `algolia.indices`: its parameters as an object or as a `params` string. The
     * products index finds the products of the query's words in the section whose config tag (`TAG`'s WOMAN, MAN…) is
     * among the rule contexts or analytics tags (hits carry the product id as `pElement`); the terms index finds the terms
     * that start with the query, the most searched first, and answers the word `topqueries` with the most searched terms
     * (hits carry the term as `query`). Pages of `hitsPerPage` (20 when not asked).
     */
    private fun algoliaQuery(index: String, body: JsonObject): Answer? {
        val kind = data.obj("algolia").obj("indices").get(index)?.obj()?.str("of") ?: return null
        val params = body.get("params")?.takeIf { it.isJsonPrimitive }?.asString?.split("&")?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }?.let { o(*it.toList().toTypedArray()) } ?: body
        fun list(key: String) = params.get(key)?.let { v -> if (v.isJsonArray) v.asJsonArray.map { it.asString } else v.asString.split(",") }.orEmpty()
        val query = params.str("query")
        val page = params.str("page").toIntOrNull() ?: 0
        val size = params.str("hitsPerPage").toIntOrNull() ?: 20
        val tags = list("ruleContexts") + list("analyticsTags")
        val found = if (kind == "products") {
            val section = data.obj("algolia").obj("config").obj("constants").obj("TAG").entrySet().firstOrNull { it.value.asString in tags }?.key.orEmpty()
            matching(query, section).map { o("objectID" to it.str("id"), "pElement" to it.str("id")) }
        } else {
            val terms = data.obj("algolia").arr("terms").map { it.asJsonObject }.sortedByDescending { it.int("searches") }
            terms.filter { query.lowercase() == "topqueries" || it.str("query").startsWith(query.lowercase()) }
                .map { o("objectID" to it.str("query"), "query" to it.str("query")) }
        }
        return ok(o("hits" to found.drop(page * size).take(size), "nbHits" to found.size, "page" to page, "hitsPerPage" to size,
            "nbPages" to (found.size + size - 1) / size, "processingTimeMS" to 1, "query" to query, "params" to params.toString()))
    }

    private fun addressBook(s: Session) = addresses.getOrPut(s.user?.str("id") ?: s.id) {
        s.user?.arr("addresses")?.map { it.asJsonObject.deepCopy() }.orEmpty().toMutableList()
    }

    /**
     * Adds the address, or replaces the caller's address of the id it names; full when it holds a name, a street, a
     * postal code and a city. A billing address ("SB", the personal data) names the signed-in user too, and is the
     * caller's one: saved without an id it replaces the book's billing address. Saved without a country (the forms send
     * none), it is in the store's country.
     */
    private fun saveAddress(c: Call): JsonObject {
        val address = c.body.obj().deepCopy()
        listOf("countryCode", "countryName").filter { address.str(it).isEmpty() }.forEach { address.addProperty(it, data.obj("store").str(it)) }
        val book = addressBook(c.session)
        val billing = book.firstOrNull { it.str("addressType") == "SB" }?.str("id").takeIf { address.str("addressType") == "SB" }
        address.addProperty("id", address.str("id").ifEmpty { billing ?: ids.incrementAndGet().toString() })
        address.addProperty("isFullAddress", (listOf("firstName", "lastName", "zipCode", "city").all { address.str(it).isNotBlank() } &&
            address.arr("addressLines").any { it.isJsonPrimitive && it.asString.isNotBlank() }).toString())
        val i = book.indexOfFirst { it.str("id") == address.str("id") }
        if (i >= 0) book[i] = address else book += address
        if (address.str("addressType") == "SB") c.session.user?.let { user ->
            listOf("firstName", "lastName").filter { address.str(it).isNotBlank() }.forEach { user.addProperty(it, address.str(it)) }
        }
        return address
    }

    private fun delivery(s: Session) = s.shipping?.let {
        o("shippingMethodId" to it.long("id"), "name" to it.str("name"), "kind" to it.str("kind"), "dbcode" to it.str("dbcode"),
            "description" to it.str("description"), "maxDeliveryDays" to it.int("maxDeliveryDays"),
            "shippingData" to o("addressId" to it.str("addressId")))
    }

    /**
     * Turns the session's cart into an order: needs lines, a shipping method and an address of the caller's book. With a
     * sub-cart the order holds the sub-cart's lines, and the cart keeps the others.
     */
    private fun checkout(c: Call): Answer {
        val lines = checkoutLines(c.session)
        val cart = cart(c.session, lines = lines)
        val address = addressBook(c.session).firstOrNull { it.str("id") == c.body.obj().str("addressId") }
        val shipping = c.session.shipping
        return when {
            lines.isEmpty() -> error(400, "_ERR_EMPTY_CART", "The cart is empty")
            shipping == null -> error(400, "_ERR_SHIPPING_METHOD", "No shipping method chosen")
            address == null -> error(400, "_ERR_ADDRESS", "No shipping address")
            lines.any { (id, quantity) -> quantity > stock(sku(id)!!) } -> error(400, "_ERR_NO_STOCK", "Not enough stock")
            else -> {
                val id = c.session.cartId
                val price = shipping.long("price")
                orders += o("id" to id, "userId" to userId(c.session), "sessionId" to c.session.id,
                    "status" to "R", "statusText" to "Received", "date" to java.time.LocalDate.now().toString(), "currency" to "EUR",
                    "items" to cart.arr("items").map { it.asJsonObject.apply { remove("colors") } },
                    "totalProduct" to cart.long("totalProduct"), "shippingPrice" to price, "totalOrder" to cart.long("totalProduct") + price,
                    "totalAdjustment" to 0, "tax" to 0, "shipping" to delivery(c.session), "shippingMethod" to delivery(c.session)?.apply {
                        addProperty("id", shipping.long("id"))
                    }, "shippingAddress" to address, "isReturnableDate" to 1,
                    "adjustment" to emptyList<Any>(), "promotion" to emptyList<Any>(), "taxArray" to emptyList<Any>(),
                    "shippingTaxArray" to emptyList<Any>(), "payment" to listOfNotNull(c.session.payment), "shippingMethods" to emptyList<Any>(),
                    "itemsDeleted" to emptyList<Any>(), "subordersDeleted" to emptyList<Any>(),
                    "suborders" to listOf(o("id" to id, "status" to "R", "items" to cart.arr("items").map { o("id" to it.asJsonObject.long("id")) })))
                c.session.cart.keys.removeAll(lines.keys)
                c.session.subCarts.clear()
                c.session.shipping = null
                c.session.payment = null
                c.session.cartId = ids.incrementAndGet()
                ok(o("paymentStatus" to "OK"))
            }
        }
    }

    /**
     * Returns lines of an order: each sku bought in it, at most the quantity not returned yet, for a known reason; the
     * order's line then tells how many of it are returned (`returnableRequestQuantity`, the field the app reads so).
     */
    private fun returnRequest(c: Call, order: JsonObject): Answer {
        val request = c.body.obj()
        val reasons = data.arr("returnReasons").map { it.asJsonObject.str("id") }
        fun returned(sku: Long) = returns.filter { it.str("orderId") == order.str("id") }
            .flatMap { it.arr("lines") }.filter { it.asJsonObject.long("catentryId") == sku }.sumOf { it.asJsonObject.int("quantity") }
        val lines = request.arr("returnLines").map { it.asJsonObject }
        val valid = lines.isNotEmpty() && lines.all { line ->
            val bought = order.arr("items").map { it.asJsonObject }.firstOrNull { it.long("sku") == line.long("catentryId") }
            bought != null && line.int("quantity") in 1..bought.int("quantity") - returned(line.long("catentryId")) &&
                line.str("returnReasonId") in reasons
        }
        if (!valid) return error(400, "_ERR_RETURN_NOT_VALID", "These items can't be returned")
        val id = "R${ids.incrementAndGet()}"
        val today = java.time.LocalDate.now()
        returns += o("returnRequestId" to id, "orderId" to order.str("id"), "userId" to order.str("userId"),
            "createdDate" to today.toString(), "itemQuantity" to lines.sumOf { it.int("quantity") },
            "numberOfPackages" to request.int("numBoxes"), "returnType" to request.str("returnType"),
            "statusName" to "Requested", "lines" to lines)
        lines.forEach { line -> order.arr("items").map { it.asJsonObject }.first { it.long("sku") == line.long("catentryId") }
            .addProperty("returnableRequestQuantity", returned(line.long("catentryId"))) }
        return ok(o("rmaId" to id, "maxFreeReturnDate" to today.plusDays(30).toString()))
    }

    /** The signed-in user's store receipt [uid]. */
    private fun ownReceipt(c: Call, uid: String) = c.session.user?.arr("storeReceipts")?.map { it.asJsonObject }?.firstOrNull { it.str("uid") == uid }

    /** A receipt's lines, written [sku, quantity] in data.json, with their sizes. */
    private fun receiptLines(r: JsonObject) = r.arr("lines").map { it.asJsonArray }.mapNotNull { l -> sku(l[0].asLong)?.let { it to l[1].asInt } }

    /** The physical store a receipt names (data.json's physicalStores), as receipts give it. */
    private fun receiptStore(r: JsonObject) = data.arr("physicalStores").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("store") }?.let { s ->
        o("Name" to s.str("name"), "Address" to o("Address" to s.arr("addressLines").joinToString(" ") { it.asString },
            "City" to s.str("city"), "ZipCode" to s.str("zipCode"), "CountryISO" to s.str("countryCode")))
    }

    /** A receipt as the list gives it: its store, total (its lines at their colours' prices) and number of articles. */
    private fun receiptSummary(r: JsonObject): JsonObject {
        val lines = receiptLines(r)
        val total = lines.sumOf { (sku, n) -> sku.price * n }
        return o("ReceiptUID" to r.str("uid"), "Date" to r.str("date"), "Type" to r.int("type"), "QRCode" to r.str("qrCode"),
            "MaxReturnDate" to r.str("maxReturnDate"), "StoreId" to data.obj("store").long("id"), "Store" to receiptStore(r),
            "Total" to total, "TotalWithMediaPaymentDiscount" to total, "Currency" to data.obj("store").obj("details").obj("locale").str("currencyCode"),
            "NumberOfArticles" to lines.sumOf { it.second }, "ListItem" to lines.map { (sku, n) -> o("PartNumber" to sku.sku.toString(), "Quantity" to n) })
    }

    /** A receipt's detail: each line with its product's name, size and prices, and the totals. */
    private fun receiptDetail(r: JsonObject): JsonObject {
        val lines = receiptLines(r)
        val total = lines.sumOf { (sku, n) -> sku.price * n }
        return o("Metadata" to o("Date" to r.str("date"), "Currency" to data.obj("store").obj("details").obj("locale").str("currencyCode")),
            "HumanReadableData" to o("Document" to o("QRCode" to r.str("qrCode"), "Store" to receiptStore(r), "TotalAmount" to total,
                "MediaPaymentDiscount" to 0, "TotalWithMediaPaymentDiscount" to total,
                "HumanReadableListDocumentLine" to lines.mapIndexed { i, (sku, n) -> o("LineNumber" to i + 1, "Description" to sku.product.str("name"),
                    "Quantity" to n, "Sign" to 1, "UnitGross" to sku.price, "TotalGross" to sku.price * n,
                    "ArticleData" to o("Description" to sku.product.str("name"), "Size" to sku.size, "Color" to sku.color.str("id"))) })))
    }

    /** The orders placed without an account whose delivery address has [email]. */
    private fun guestOrders(email: String) = orders.filter { order ->
        order.str("userId").isEmpty() && order.obj("shippingAddress").str("email").equals(email, ignoreCase = true)
    }

    /** A guest asks to see the orders of an email: a code goes to it when it has orders; any valid email gets the same answer. */
    private fun guestAccessCode(c: Call): Answer {
        val email = c.body.obj().str("email")
        if (!email.contains("@")) return error(400, "_ERR_EMAIL_NOT_VALID", "Email not valid")
        if (guestOrders(email).isNotEmpty()) guestCode = (10_000_000 + ids.incrementAndGet()).toString().also { guestCodes[it] = email }
        return ok(o("isEmptyResponse" to true))
    }

    /** The code sent to the email gives a token for each of its orders; a wrong code is refused. */
    private fun guestOrderTokens(c: Call): Answer {
        val request = c.body.obj()
        val email = guestCodes[request.str("code")]?.takeIf { it.equals(request.str("email"), ignoreCase = true) }
            ?: return error(400, "_ERR_CODE_NOT_VALID", "The code is not correct")
        return ok(o("orders" to guestOrders(email).map { order ->
            val token = "g${ids.incrementAndGet()}".also { guestTokens[it] = order.str("id") }
            o("orderId" to order.long("id"), "guestToken" to token)
        }))
    }

    /** The guest order [id] that [token] opens. */
    private fun guestOrder(id: String, token: String) = orders.firstOrNull { it.str("id") == id && guestTokens[token] == id }

    /** The warehouse hands order [id] over: it and its sub-orders are delivered today, its lines returnable for 30 days. */
    @JvmStatic
    @Synchronized
    fun deliver(id: String) {
        val order = orders.first { it.str("id") == id }
        val today = java.time.LocalDate.now()
        order.addProperty("status", "O")
        order.addProperty("deliveryDate", "$today 10:00:00.000")
        order.addProperty("maxDateToReturn", "${today.plusDays(30)} 23:59:59.000")
        order.arr("suborders").forEach { it.asJsonObject.addProperty("status", "O") }
        order.arr("items").forEach { it.asJsonObject.addProperty("isReturnable", true) }
    }

    /** The warehouse loses the units of size [sku]: from now on it is out of stock. */
    @JvmStatic
    @Synchronized
    fun takeStock(sku: Long) {
        stockTaken += sku
    }

    /** An order of the caller: the signed-in user's, or one made in this session. */
    private fun ownOrder(c: Call, id: String) = orders.firstOrNull { order ->
        order.str("id") == id && (order.str("sessionId") == c.session.id || order.str("userId") == userId(c.session))
    }

    // ---- gift cards ----

    /** The balance of the served card whose number and CVV the request gives: what its transactions add up to. */
    private fun giftCardBalance(c: Call): Answer {
        val request = c.body.obj()
        val card = data.obj("giftCards").arr("cards").map { it.asJsonObject }
            .firstOrNull { it.str("number") == request.str("number") && it.str("cvv") == request.str("cvv") }
            ?: return error(400, "_ERR_GIFTCARD_NOT_FOUND", "The card number or CVV is not correct")
        return ok(o("balance" to card.arr("transactions").sumOf { it.asJsonObject.int("quantity") },
            "expirationDate" to card.str("expirationDate"), "transactions" to card.arr("transactions")))
    }

    // ---- cart and wishlist ----

    private fun cartId(s: Session) = s.cartId
    private fun wishlistId(s: Session) = s.id.drop(1).toLong() + 500_000

    /** A cart or wishlist line for one sku. */
    private fun line(sku: Sku, quantity: Int) = o(
        "id" to sku.sku, "sku" to sku.sku, "parentId" to sku.product.str("id"), "name" to sku.product.str("name"),
        "nameEn" to sku.product.str("name"), "quantity" to quantity, "size" to sku.size, "unitPrice" to sku.price,
        "color" to sku.color.str("name"), "colorId" to sku.color.str("id"), "reference" to sku.product.str("reference"),
        "displayReference" to sku.product.str("reference"), "family" to family(sku.product),
        "section" to sku.product.str("section"), "availability" to if (stock(sku) > 0) "in_stock" else "out_of_stock",
        "colors" to colors(sku.product).filter { it.asJsonObject.str("id") == sku.color.str("id") },
        "xmedia" to listOf(xmedia(sku.product, sku.color)), "xmediaDefaultSet" to 0
    )

    /** The session's cart, or its sub-cart [id] with [lines]. */
    private fun cart(s: Session, id: Long = cartId(s), lines: Map<Long, Int> = s.cart): JsonObject {
        val items = lines.mapNotNull { (id, quantity) -> sku(id)?.let { line(it, quantity) } }
        val total = items.sumOf { it.long("unitPrice") * it.int("quantity") }
        val shipping = s.shipping?.long("price") ?: 0
        return o("id" to id, "status" to "P", "totalProduct" to total, "shippingPrice" to shipping,
            "totalOrder" to total + shipping, "totalAdjustment" to 0, "shipping" to delivery(s),
            "items" to items, "adjustment" to emptyList<Any>(), "identity" to user(s).obj("identity"))
    }

    /** The cart as the order about to be paid: its delivery and the payment chosen. */
    private fun purchaseAttempt(s: Session) = cart(s, lines = checkoutLines(s)).apply {
        add("delivery", delivery(s))
        add("payment", gson.toJsonTree(listOfNotNull(s.payment)))
    }

    private fun miniCart(s: Session) = o("id" to cartId(s), "storeId" to data.obj("store").str("id"),
        "userId" to user(s).obj("identity").str("userId"), "totalItems" to s.cart.size, "totalItemsQuantity" to s.cart.values.sum(),
        "items" to s.cart.map { (id, quantity) -> o("id" to id.toString(), "quantity" to quantity, "reference" to o("catentryId" to id.toString())) })

    /** POST adds the quantities; PUT sets them, a quantity of 0 removing the line. */
    private fun updateCart(c: Call, add: Boolean): Answer {
        val lines = c.body.obj().arr("cartItems").map { it.asJsonObject }
        for (line in lines) {
            val sku = sku(line.long("sku")) ?: return error(400, "_ERR_SKU_NOT_FOUND", "Unknown sku")
            val quantity = line.int("quantity") + if (add) c.session.cart[sku.sku] ?: 0 else 0
            if (quantity > stock(sku)) return error(400, "_ERR_NO_STOCK", "Not enough stock for ${sku.product.str("name")}")
            if (quantity <= 0) c.session.cart.remove(sku.sku) else c.session.cart[sku.sku] = quantity
        }
        c.session.subCarts.clear()
        return ok(o("id" to cartId(c.session), "identity" to user(c.session).obj("identity")))
    }

    /** The lines a checkout of the session's cart takes: its latest sub-cart's, or else the cart's. */
    private fun checkoutLines(s: Session) = s.subCarts.maxByOrNull { it.key }?.value ?: s.cart

    /** A sub-cart: a cart of its own, with a new id, holding the lines sent (in stock); the session's cart stays as it is. */
    private fun subCart(c: Call): Answer {
        val lines = linkedMapOf<Long, Int>()
        for (line in c.body.obj().arr("cartItems").map { it.asJsonObject }) {
            val sku = sku(line.long("sku")) ?: return error(400, "_ERR_SKU_NOT_FOUND", "Unknown sku")
            if (line.int("quantity") > stock(sku)) return error(400, "_ERR_NO_STOCK", "Not enough stock for ${sku.product.str("name")}")
            lines[sku.sku] = line.int("quantity")
        }
        val id = ids.incrementAndGet().also { c.session.subCarts[it] = lines }
        return ok(o("id" to id, "identity" to user(c.session).obj("identity")))
    }

    private fun wishlist(s: Session) = o("id" to wishlistId(s), "items" to s.wishlist.mapNotNull { sku(it) }.map { line(it, 1) })

    // ---- JSON helpers ----

    private fun j(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is Number -> JsonPrimitive(v)
        is String -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Iterable<*> -> JsonArray().apply { v.forEach { add(j(it)) } }
        else -> gson.toJsonTree(v)
    }

    private fun o(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { add(it.first, j(it.second)) } }
    private fun JsonElement.obj() = if (isJsonObject) asJsonObject else JsonObject()
    private fun JsonObject.obj(key: String) = get(key)?.obj() ?: JsonObject()
    private fun JsonObject.arr(key: String) = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
    private fun JsonObject.str(key: String) = get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
    private fun JsonObject.long(key: String) = str(key).toLong()
    private fun JsonObject.int(key: String) = str(key).toInt()
    private fun JsonObject.dbl(key: String) = str(key).toDouble()
}

fun main() {
    Backend.start()
    println("backend listening on 127.0.0.1:${Integer.getInteger("backend.port", 443)}")
}
