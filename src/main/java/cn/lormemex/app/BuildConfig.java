package cn.lormemex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.lormemex.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.3";
  public static final String DCLOUDUnionId = "YOUR_DCLOUD_UNION_ID";
  public static final String UTSRegisterComponents = "[{\"name\":\"video\",\"class\":\"uts.sdk.modules.DCloudUniVideo.VideoComponent\"}]";
  public static final String UTSRegisterProviders = "[{\"name\":\"alipay\",\"service\":\"payment\",\"class\":\"uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProviderImpl\"},{\"name\":\"wxpay\",\"service\":\"payment\",\"class\":\"uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProviderImpl\"}]";
  public static final String UTSEasyCom = "[{\"class\":\"uts.sdk.modules.DCloudUniActionSheet.UniActionSheetExtApiPagesRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniModal.UniModalExtApiPagesRegister\",\"method\":\"register\"},{\"type\":\"customElement\",\"name\":\"rich-text\",\"class\":\"uts.sdk.modules.DCloudUniRichText.UniRichTextElementRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniPreviewImage.UniPreviewImageExtApiPagesRegister\",\"method\":\"register\"}]";
}
