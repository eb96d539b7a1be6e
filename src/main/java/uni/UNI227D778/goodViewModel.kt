/*
 * Holds one product record as nullable, mutable properties for use with the reactive framework.
 * Every constructor argument defaults to null and is copied unchanged into its own property, so a
 * caller can supply only the fields it has. When a reactive view is requested, __v_create passes
 * this instance and its three flags to goodViewModelReactiveObject and returns what that builds.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * All properties are open vars, so subclasses may override them and callers may change them after
 * construction.
 */
open class goodViewModel(id: Number?=null, bn: String?=null, name: String?=null,
						 brief: String?=null, image: String?=null, images: String?=null,
						 video: String?=null, productsDistributionType: Number?=null, goodsCategoryId: Number?=null,
						 goodsTypeId: Number?=null, goodsSkuIds: String?=null,
						 goodsParamsIds: String?=null, brandId: Number?=null, isNomalVirtual: Boolean?=null,
						 isMarketable: Boolean?=null, unit: String?=null, intro: String?=null,
						 spesDesc: String?=null, isRecommend: Boolean?=null, isHot: Boolean?=null,
						 isGold: Boolean?=null, sn: String?=null, price: Number?=null,
						 costprice: Number?=null, mktprice: Number?=null, stock: Number?=null,
						 freezeStock: Number?=null, weight: Number?=null, productId: Number?=null,
						 album: UTSArray<String>?=null,buyCount:Number?=null): UTSReactiveObject() {
	open var id = id;
	open var bn =bn; // 商品编号
	open var name = name; // 商品名称
	open var brief = brief; // 简介
	open var image = image; // 缩略图
	open var images= images; // 图片集合
	open var video= video; // 视频
	open var productsDistributionType = productsDistributionType; // 配送方式
	open var goodsCategoryId= goodsCategoryId; // 所属分类
	open var goodsTypeId= goodsTypeId; // GoodsTypeId类型
	open var goodsSkuIds= goodsSkuIds; // 商品skuIds
	open var goodsParamsIds= goodsParamsIds; // 商品参数
	open var brandId= brandId; // 品牌id
	open var isNomalVirtual= isNomalVirtual; // 是否为虚拟商品
	open var isMarketable= isMarketable; // 是否上架
	open var unit= unit; // 单位
	open var intro= intro; // 详情
	open var spesDesc= spesDesc; // 规格json
	open var isRecommend=isRecommend; // 是否推荐
	open var isHot= isHot; // 是否热门
	open var IsGold= isGold; // 是否金牌
	open var sn= sn; // sn货号
	open var price= price; // 销售价格
	open var costprice= costprice; // 成本价格
	open var mktprice:Number?=mktprice; // 市场价格
	open var stock= stock; // 当前库存
	open var freezeStock= freezeStock; // 冻结库存
	open var weight= weight; // 重量
	open var productId= productId; // 產品ID或規格的ID
	/**
	 * album is a typed array of strings, kept separately from the images string above, and each is
	 * set on its own.
	 */
	open var album= album; // 图片列表
	open var buyCount= buyCount; // 购买数量
				/**
				 * Passes this instance itself, not a copy, together with the readonly, shallow and
				 * skip flags exactly as received.
				 */
				override fun __v_create(
					__v_isReadonly: Boolean,
					__v_isShallow: Boolean,
					__v_skip: Boolean
				): UTSReactiveObject {
					return goodViewModelReactiveObject(
						this,
						__v_isReadonly,
						__v_isShallow,
						__v_skip
					);
				}

}
